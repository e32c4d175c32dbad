/*
 * Handles the response of a request to create a paid video-call room. The String result is the
 * permission request id, which DatingRoomLauncher receives together with the viewed user's guid,
 * nickname and icon to open the call UI. On error it shows the filtered message, reacts to code
 * 1100 and releases VideoCallGuard.
 */
package com.core.lib.ui.activity;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.util.Tools;

import unnamed.R;
import unnamed.DatingRoomLauncher;
import unnamed.VideoCallGuard;

/**
 * 付费视频通话
 */
final class UserDetailVideoCallRoomObserver extends ApiObserver<String> {

    final UserDetailActivity activity;

    UserDetailVideoCallRoomObserver(UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(String permReqId) {
        // Without a loaded userDetail the result is discarded and no call UI opens.
        if (activity.userDetail != null) {
            // Long.valueOf throws NumberFormatException if permReqId or guid is not a decimal
            // number. getUserBase() is dereferenced with no null check.
            DatingRoomLauncher.startVideoCallWithPlugin(Long.valueOf(permReqId), Long.valueOf(activity.guid),
                    activity.userDetail.getUserBase().getNickName(), activity.userDetail.getUserBase().getIconUrlMiddle(),
                    activity.getSupportFragmentManager());
        }
    }

    @Override
    public final void onErrorResolved(Throwable throwable, String errorMsg) {
        if (ApiResponse.ApiResponseError.filterError(throwable, errorMsg)) {
            Tools.showToast(errorMsg);
        }
        Throwable cause = throwable.getCause();
        if (cause instanceof ApiException) {
            // 1100 余额不足
            if (((ApiException) cause).getCode() == 1100) {
                // Code 1100 means insufficient balance. This toast can follow the generic toast
                // shown above.
                Tools.showToast(activity.getString(R.string.str_insufficient_balance));
                // postInit is the same step the click listener takes for low counts before a call
                // is attempted.
                activity.postInit();
            }
        }
        // The guard is released on every error, after the toasts, so the user can place another
        // call.
        VideoCallGuard.release();
    }
}
