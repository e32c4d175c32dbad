/*
 * Callback from the give-gift dialog in ChatFragment. A gift click builds a SendGiftRequest for
 * sendUid with the gift id, count and isFriends flag, calls chatViewModel.sendGift, and observes
 * the returned LiveData with the hosting activity as lifecycle owner. Status 2 or 4 scrolls the
 * chat to the bottom. A failure shows, depending on the ApiException code in the cause, a balance
 * toast with the recharge dialog, the add-friend dialog, or the error message. A recharge click
 * closes the dialog and opens the recharge dialog.
 */
package com.core.lib.ui.fragment;

import android.app.Dialog;

import com.base.lib.http.Api.ApiException;
import com.core.lib.http.model.Gift;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.ui.dialog.GiveGiftCallback;
import com.core.lib.util.Tools;

import unnamed.R;

/**
 * This callback sends the chosen gift to sendUid and reacts to the result status.
 */
final class ChatGiveGiftCallback implements GiveGiftCallback {
    final ChatFragment chatFragment;

    ChatGiveGiftCallback(final ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onGiveGiftClick(final Gift gift, final int num) {
        // Each click creates a new LiveData and a new observer; the lambda does not remove itself,
        // so it stays registered while the activity's lifecycle lasts.
        this.chatFragment.chatViewModel.sendGift(
                new SendGiftRequest(
                        this.chatFragment.sendUid,
                        gift.getGiftId(),
                        num,
                        this.chatFragment.isFriends,
                        0)
        ).observe(this.chatFragment.getActivity(), (result) -> {
            switch (result.status) {
                case 2:
                // Statuses 2 and 4 fall through into the empty case 1, which only breaks after the
                // call.
                case 4:
                    this.chatFragment.scrollToBottom(null);
                case 1:
                default:
                    break;
                case 3:
                    // show records whether the 1100 path has already told the user, so the generic
                    // message toast is skipped after it.
                    boolean show = false;
                    Exception exception = result.error;
                    if (exception != null) {
                        Throwable ex = exception.getCause();
                        if (ex instanceof ApiException) {
                            int code = ((ApiException) ex).getCode();
                            // Code 1100 shows a balance toast and then opens the recharge dialog.
                            // Code 1303 opens the add-friend dialog with no toast.
                            if (code == 1100) {
                                Tools.showToast(this.chatFragment.getString(R.string.str_insufficient_balance));
                                this.chatFragment.showRechargeDialog();
                                show = true;
                            } else if (code == 1303) {
                                this.chatFragment.showAddFriendDialog();
                                return;
                            }
                        }
                    }
                    if (!show) {
                        // If exception is null, this line throws a NullPointerException.
                        Tools.showToast(exception.getMessage());
                        return;
                    }
                    return;
            }
        });
    }

    @Override
    public final void onRechargeClick(Dialog dialog) {
        // The dialog is dismissed first, so it is closed before the recharge dialog is shown.
        dialog.dismiss();
        this.chatFragment.showRechargeDialog();
    }
}
