/*
 * Button handler for the blind-date confirmation dialog. The left button only dismisses the
 * dialog. The right button sends a room request for roomId with an ApplyForDatingObserver. For any
 * gender other than 1, it first compares the stored diamond balance with the configured per-date
 * price. When the balance is short, it shows a toast and a recharge dialog whose payment choice
 * goes to DatingRoomLauncher.payForService. Every right-button path ends by dismissing the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.http.model.request.RoomRequest;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.dialog.CustomDialogCallback;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;

final class BlindDateDialogCallback implements CustomDialogCallback {
    final int gender;
    final long roomId;
    // Always false, so the applying observer never receives the activity
    final boolean backOnApplied;
    final Activity activity;

    BlindDateDialogCallback(int gender, long roomId, Activity activity) {
        this.gender = gender;
        this.roomId = roomId;
        this.backOnApplied = false;
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        // Dismissal errors are printed and swallowed, so a dialog that is already gone cannot
        // crash the click.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        // Gender 1 applies without any balance check.
        if (gender == 1) {
            RoomRepository.getInstance().request(
                    new RoomRequest(roomId),
                    new ApplyForDatingObserver(backOnApplied ? activity : null));
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The balance is read from preferences with 0 as default, so a missing value counts as
            // no diamonds.
            int balance = PreferencesTools.getInstance().getInt("diamondBalance", 0);
            int maleGuestDatingPricePer = Tools.getConfig().getMaleGuestDatingPricePer();
            // Equal counts pass: a balance of 60 against a price of 60 sends the request, while 59
            // shows the shortage toast.
            if (balance >= maleGuestDatingPricePer) {
                RoomRepository.getInstance().request(
                        new RoomRequest(roomId),
                        new ApplyForDatingObserver(backOnApplied ? activity : null));

                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String tipText = String.format(
                        MyApplication.getInstance().getString(R.string.str_insufficient_balance_format),
                        String.valueOf(maleGuestDatingPricePer));
                Tools.showToast(tipText);
                // 余额不足，弹出充值弹窗
                if (activity != null) {
                    // The recharge dialog needs an activity to host it; without one only the toast
                    // appears.
                    DialogManager.showRechargeDialog(activity,
                            (payService, idPaymentType, dialog1) -> DatingRoomLauncher.payForService(activity, payService, idPaymentType, dialog1));
                }
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
