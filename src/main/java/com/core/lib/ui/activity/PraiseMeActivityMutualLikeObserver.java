/*
 * Observes the LiveData returned by a mutual-like request made from PraiseMeActivity for one
 * LinkItem. Success shows a confirmation toast. On failure, a cause whose ApiException code is
 * 1207 sends the item's image url, subtitle and title to addFriendMessages; any other failure
 * shows the error message. The observer keeps the LiveData it watches so it can remove itself.
 */
package com.core.lib.ui.activity;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiException;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.LinkItem;
import androidx.lifecycle.Observer;

/**
 * Observer for a mutual-like request: it detaches on status 2 or 3 and keeps listening for any
 * other status.
 */
public final class PraiseMeActivityMutualLikeObserver implements Observer<ApiResult> {
    final PraiseMeActivity activity;
    final LiveData data;
    /**
     * The item is used only on the 1207 path, where it supplies the image url, subtitle and title.
     */
    final LinkItem item;

    public PraiseMeActivityMutualLikeObserver(final PraiseMeActivity activity, final LiveData data, final LinkItem item) {
        this.activity = activity;
        this.data = data;
        this.item = item;
    }

    @Override
    public final void onChanged(ApiResult objectValue) {
        switch (objectValue.status) {
            case 2:
                data.removeObserver(this);
                Tools.showToast("互赞成功");
                break;
            case 3:
                data.removeObserver(this);
                Exception ex = objectValue.error;
                if (ex != null) {
                    // Only the cause is inspected, so an ApiException stored directly as the error
                    // takes the generic toast path.
                    Throwable throwable = ex.getCause();
                    if ((throwable instanceof ApiException)) {
                        ApiException apiException = (ApiException) throwable;
                        // Code 1207 in the cause takes the friend-message path instead of an error
                        // toast.
                        if (apiException.getCode() == 1207) {
                            PraiseMeActivity.addFriendMessages(activity, item.imageUrl, item.subtitle, item.title);
                            // This break leaves the switch and skips the generic toast below.
                            break;
                        }
                    }
                    // Reached for any other failure; a null exception produces no toast.
                    Tools.showToast(ex.getMessage());
                }
                break;
            default:
                break;
        }
    }
}
