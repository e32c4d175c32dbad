/*
 * Reacts to each ApiResult emitted by the LiveData of one friend-request acceptance. Statuses 2
 * and 4 count as success and status 3 as failure; any other status is ignored and the observer
 * stays attached. On success or failure it first detaches itself, then works on the
 * FriendsApplyFragment it shares. On success it updates that fragment's adapter, empty view and
 * footer; on failure it shows a toast and may open the recharge dialog. After a success the
 * accepted user's messages are inserted through ChatFragment with the message given to the
 * constructor.
 */
package com.core.lib.ui.fragment;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiException;
import com.base.lib.util.StringUtils;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.ApplyAddEvent;
import androidx.lifecycle.Observer;
import unnamed.R;

/**
 * One-shot observer for accepting a friend request: removes the row on success and opens recharge
 * on insufficient balance.
 */
public final class FriendsApplyAcceptObserver implements Observer {
    final FriendsApplyFragment fragment;
    final ApplyAddEvent applyAddEvent;
    final String message;
    final LiveData data;

    /**
     * liveData may be null; then nothing detaches this observer and it reacts to every emission.
     */
    public FriendsApplyAcceptObserver(FriendsApplyFragment friendsApplyFragment, LiveData liveData, ApplyAddEvent applyAddEvent, String message) {
        this.fragment = friendsApplyFragment;
        this.data = liveData;
        this.applyAddEvent = applyAddEvent;
        this.message = message;
    }

    @Override
    public void onChanged(Object o) {
        ApiResult resource = (ApiResult) o;
        switch (resource.status) {
            case 2:// 成功状态
            case 4:
                // Detaches itself from the LiveData so later emissions do not remove the row
                // twice.
                if (data != null) data.removeObserver(this);
                // applyAddEvent is used here before the null check further down, so it must not be
                // null.
                fragment.adapter.removeItem(applyAddEvent.position);
                // A non-empty server message is shown; otherwise the default success string.
                String toastMsg = (String) resource.data;
                if (!StringUtils.isEmpty(toastMsg)) {
                    Tools.showToast(toastMsg);
                } else {
                    Tools.showToast(R.string.str_add_friend_success);
                }

                // Checked after the removal, so taking away the last remaining row (count 1 to 0)
                // shows the empty view.
                if (fragment.adapter.getItemCount() == 0) {
                    if (fragment.emptyView != null) fragment.emptyView.setVisibility(View.VISIBLE);

                    // With the list now empty, the footer goes back to status 1, as it does at the
                    // start of a refresh.
                    fragment.footerView.setStatus(1);
                }

                if (applyAddEvent != null) ChatFragment.insertFriendMessages(applyAddEvent.userId, applyAddEvent.nickname, message);
                break;
            case 3:// 失败状态
                if (data != null) data.removeObserver(this);
                final Exception exception = resource.error;
                if (exception != null) {
                    // The ApiException is looked for as the cause of the stored error, not the
                    // error itself, so an ApiException stored directly gets the generic toast.
                    Throwable throwable = exception.getCause();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Code 1100 means the balance is too low: show a toast and open recharge
                        // instead of the generic error.
                        if (apiException.getCode() == 1100) {
                            Tools.showToast(fragment.getString(R.string.str_insufficient_balance));
                            // 显示充值界面
                            FriendsApplyFragment.openRechargeDialog(fragment);
                            break;
                        }
                    }
                    // Any other failure shows the exception's own message; a failure with no
                    // stored error shows nothing.
                    Tools.showToast(exception.getMessage());
                }
                break;
        }
    }
}
