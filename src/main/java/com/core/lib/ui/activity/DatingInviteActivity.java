/*
 * Shows a full-screen invitation to a dating room, waking the screen, vibrating and playing the
 * notification sound on open. initData reads the invitation from the "dateInviteParams" extra and
 * fills the matchmaker and guest views. On accept, the room is entered through DatingRoomLauncher.
 * The exception is room type 1 when the stored gender is 0 and the stored diamond balance is below
 * the configured price: then a recharge dialog opens instead. After a completed payment the user
 * account is reloaded through PayViewModel, and the dialog closes when that result arrives.
 */
package com.core.lib.ui.activity;

import android.app.Dialog;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DictPayService;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import unnamed.ApiResult;
import unnamed.DatingInviteParams;
import unnamed.DatingRoomLauncher;
import unnamed.InviteBaseActivity;
import unnamed.NotifyAudioPlayerUtil;
import unnamed.PayViewModel;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

public class DatingInviteActivity extends InviteBaseActivity {

    @BindView(R.id.ll_vacancy)
    LinearLayout llVacancy;
    @BindView(R.id.riv_guest_avatar)
    RoundedImageView rivMatchmakerAvatar, rivGuestAvatar;
    @BindView(R.id.tv_guest_info)
    TextView tvInviteTopic, tvMatchmakerInfo, tvGuestInfo;

    /**
     * Filled in initData and null when the extra is missing, which onClick checks before any room
     * entry.
     */
    private DatingInviteParams params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_invite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Together these flags wake the display, keep it on while the invitation is visible and
        // let the window appear over the keyguard.
        getWindow().addFlags(
                // Show the activity above the lock-screen
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        // Dismiss the lock screen when this activity is visible.
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        );

        // Vibrator
        Tools.Vibrate(MyApplication.getInstance(), 500);

        // 播放通知铃声
        Uri alert = null;
        // Failure to look up or play the sound is only logged, so the invitation still shows
        // silently.
        try {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotifyAudioPlayerUtil.getInstance().play(alert);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no invitation the screen finishes and all view setup is skipped, though the
        // "roomInvite" event below is still logged.
        params = (DatingInviteParams) getIntent().getSerializableExtra("dateInviteParams");
        if (params == null) {
            finish();
        } else {
            if (!TextUtils.isEmpty(params.matchmakerAvatar)) {
                ImgUtils.load(this, params.matchmakerAvatar, rivMatchmakerAvatar);
            }
            // With an empty nickname the topic keeps its layout text, while the info line below is
            // still set to the raw value.
            if (!TextUtils.isEmpty(params.matchmakerNickname)) {
                String topic = ResourceHelper.format(this, R.string.dating_dialog_msg_blind_date_invite, params.matchmakerNickname);
                tvInviteTopic.setText(topic);
            }
            tvMatchmakerInfo.setText(params.matchmakerNickname);

            // An empty guest avatar means an open guest seat: the vacancy layout shows and the
            // guest text hides. A present avatar does the reverse.
            llVacancy.setVisibility(TextUtils.isEmpty(params.guestAvatar) ? View.VISIBLE : View.GONE);
            tvGuestInfo.setVisibility(TextUtils.isEmpty(params.guestAvatar) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(params.guestAvatar)) {
                ImgUtils.load(this, params.guestAvatar, rivGuestAvatar);
            } else {
                rivGuestAvatar.setImageResource(R.drawable.shape_dating_invite_guest_empty_bg);
            }
            // The guest text is the nickname and description on two lines, written only when a
            // description exists.
            if (!TextUtils.isEmpty(params.guestDesc)) {
                tvGuestInfo.setText(params.guestNickname + "\n" + params.guestDesc);
            }
        }

        LogMonitoringUtil.getInstance().onEvent("roomInvite");
    }

    @OnClick
    public void onClick(View view) {
        // Refuse goes through onBackPressed; this class does not override it.
        if (view.getId() == R.id.btn_refuse) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_accept) {
            // 接受邀请
            if (params != null) {
                // The check below treats the room as paid only when roomType is 1 and the stored
                // currentGender is 0, which is also its default. Every other combination enters
                // without a balance check.
                LogMonitoringUtil.getInstance().onEvent("acceptInvite");

                if (ILogger.DEBUG) {
                    Tools.showToast("RoomType：" + params.roomType);
                }

                // 免费房
                if (params.roomType != 1
                        || PreferencesTools.getInstance().getInt("currentGender", 0) != 0) {
                    // Types 4, 5 and 6 use enterDating7Room with the fixed argument 3 and the room
                    // name. All other types go to enterRoom, which acts only on 1, 2 and 3.
                    if (params.roomType != 4 && params.roomType != 5 && params.roomType != 6) {
                        enterRoom(params.roomId, params.roomType, params.userRole, params.matchmakerNickname, params.matchmakerAvatar);
                    } else {
                        DatingRoomLauncher.enterDating7Room(params.roomId, params.roomType, params.roomName, 3, this, getSupportFragmentManager());
                    }
                } else {
                    // 付费房
                    int diamondBalance = PreferencesTools.getInstance().getInt("diamondBalance", 0);
                    // Entry needs the balance to reach the per-session price. For example, a
                    // balance of 50 against a price of 50 enters, while 49 opens the recharge
                    // dialog. A missing balance counts as 0.
                    boolean isResume = diamondBalance >= Tools.getConfig().getMaleGuestDatingPricePer();
                    if (isResume) {
                        enterRoom(params.roomId, params.roomType, params.userRole, params.matchmakerNickname, params.matchmakerAvatar);
                    } else {
                        // The recharge dialog hands back the chosen service, pay type and the
                        // dialog itself, all of which go to pay.
                        LogMonitoringUtil.getInstance().onEvent("vipRoomPayInterception");

                        // 钻石不足，跳转至支付页面
                        DialogManager.showRechargeDialog(this, (payService, payType, dialog) -> pay(payService, payType, dialog));
                    }
                }
            } else {
                // Reached when accept is tapped after the extra was missing and finish was
                // requested.
                ILogger.d("blindDateInviteParams is null");
            }
        }
    }

    /**
     * Types 1 and 2 enter the common room. Type 3 first asks for a password, showing the
     * matchmaker. Any other type reaching this method does nothing.
     */
    private void enterRoom(long roomId, int roomType, int userRole, String matchmakerNickname, String matchmakerAvatar) {
        if (roomType == 2 || roomType == 1) {
            DatingRoomLauncher.enterCommonRoomWithType(roomId, roomType, null, userRole, this, getSupportFragmentManager());
        } else if (roomType == 3) {
            // The dialog shows the matchmaker and passes the entered password on; nothing happens
            // until the user confirms.
            DialogManager.showRoomPasswordDialog(this, matchmakerNickname, matchmakerAvatar, password -> enterRoomWithPassword(roomId, roomType, userRole, password));
        }
    }

    /**
     * 密码房进入房间
     */
    private void enterRoomWithPassword(long roomId, int roomType, int userRole, String password) {
        DatingRoomLauncher.enterRoomWithPassword(roomId, roomType, null, userRole, password, this, getSupportFragmentManager());
    }

    /**
     * 跳转支付
     *
     * @param payType    支付方式 0-支付宝，其他-微信支付
     */
    private void pay(DictPayService payService, int payType, Dialog dialog) {
        // The service id from the recharge dialog decides what is bought. Of the three callbacks
        // below, only success reloads the account.
        PaymentManager.pay(this, (payType == 0) ? PayType.ALIPAY : PayType.WXPAY, payService.getServiceId(), new PaymentCallback() {
            @Override
            public void onPaymentSuccess() {
                // 获取钻石数量
                PayViewModel payViewModel = ViewModelProviders.of(DatingInviteActivity.this).get(PayViewModel.class);
                // ViewModelProviders returns the same view model for this activity on every call.
                // init runs before the account data is observed.
                payViewModel.init();
                // Each account result goes to onPayResult together with the dialog, tied to this
                // activity's lifecycle.
                payViewModel.getUserAccount().observe(DatingInviteActivity.this, apiResult -> onPayResult(dialog, apiResult));
            }

            @Override
            public void onPaymentFailure(int i, String s) {
                // The payment library's own message is shown, and the recharge dialog stays open.
                BaseTools.showToast(s);
            }

            @Override
            public void onPaymentCancel() {
                BaseTools.showToast(R.string.pay_cancel);

                // The dialog is closed on cancel. Any error from dismiss is only printed.
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 处理充值账户的返回数据
     */
    private static void onPayResult(Dialog dialog, ApiResult apiResult) {
        // Status 2 and 3 both report success and close the dialog; 3 also logs in debug builds
        // that the balance could not be read. Any other status leaves the dialog open and shows
        // nothing.
        switch (apiResult.status) {
            case 2:
                // 充值成功
                BaseTools.showToast(R.string.pay_success);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                if (ILogger.DEBUG) {
                    ILogger.e("支付成功，但获取钻石数量失败");
                }

                // 充值成功
                BaseTools.showToast(R.string.pay_success);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    @Override
    public boolean isRunningForeground() {
        // Read from the stored "isRunningForeground" flag, which is false when never written.
        return PreferencesTools.getInstance().getBoolean("isRunningForeground", false);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
