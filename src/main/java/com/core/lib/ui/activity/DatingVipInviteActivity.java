/*
 * Shows a full-screen invitation to a VIP dating room, with only the matchmaker's avatar and
 * nickname, and wakes, vibrates and rings on open. Accept sends every room type to
 * DatingRoomLauncher's common-room entry. The one exception is room type 1 with stored gender 0:
 * it first needs a diamond balance of at least the configured price, or a recharge dialog opens. A
 * completed payment reloads the account through PayViewModel and closes the dialog once the result
 * arrives.
 */
package com.core.lib.ui.activity;

import android.app.Dialog;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import de.hdodenhof.circleimageview.CircleImageView;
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

public class DatingVipInviteActivity extends InviteBaseActivity {

    @BindView(R.id.civ_matchmaker_avatar)
    CircleImageView civMatchmakerAvatar;

    @BindView(R.id.tv_matchmaker_info)
    TextView tvMatchmakerName, tvMatchmakerInfo;

    /**
     * Null when the extra is missing; onClick checks it before entering any room.
     */
    private DatingInviteParams params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_vip_invite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // These flags wake the display, keep it on and let the invitation appear over the
        // keyguard.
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
        // Sound errors are only printed, so the invitation shows without the ringtone.
        try {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotifyAudioPlayerUtil.getInstance().play(alert);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing invitation finishes the screen, but the "vipRoomInvite" event below is still
        // logged.
        params = (DatingInviteParams) getIntent().getSerializableExtra("dateInviteParams");
        if (params == null) {
            finish();
        } else {
            // With no avatar URL the image view keeps its layout default.
            if (!TextUtils.isEmpty(params.matchmakerAvatar)) {
                ImgUtils.load(this, params.matchmakerAvatar, civMatchmakerAvatar);
            }
            // Set without an emptiness check; a null nickname leaves the name empty.
            tvMatchmakerName.setText(params.matchmakerNickname);
        }

        LogMonitoringUtil.getInstance().onEvent("vipRoomInvite");
    }

    @OnClick
    public void onClick(View view) {
        // Refuse goes through onBackPressed, which this class does not override.
        if (view.getId() == R.id.iv_refuse) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_accept) {
            // 接受邀请
            if (params != null) {
                // The check below counts as paid only room type 1 with stored currentGender 0, its
                // default; every other case enters at once.
                LogMonitoringUtil.getInstance().onEvent("acceptVipInvite");

                // 免费房
                if (params.roomType != 1
                        || PreferencesTools.getInstance().getInt("currentGender", 0) != 0) {
                    enterRoom(params.roomId, params.roomType, params.userRole);
                } else {
                    // 付费房
                    int diamondBalance = PreferencesTools.getInstance().getInt("diamondBalance", 0);
                    // Entry needs the balance to reach the per-session price; for example, 30
                    // against 30 enters, while 29 opens the recharge dialog. A missing stored
                    // balance counts as 0.
                    boolean isResume = diamondBalance >= Tools.getConfig().getMaleGuestDatingPricePer();
                    if (isResume) {
                        enterRoom(params.roomId, params.roomType, params.userRole);
                    } else {
                        // The dialog passes the chosen service, pay type and itself to pay.
                        LogMonitoringUtil.getInstance().onEvent("vipRoomPayInterception");

                        // 钻石不足，跳转至支付页面
                        DialogManager.showRechargeDialog(this, (payService, payType, dialog) -> pay(payService, payType, dialog));
                    }
                }
            } else {
                ILogger.d("blindDateInviteParams is null");
            }
        }
    }

    private void enterRoom(long roomId, int roomType, int userRole) {
        // Every room type takes the common-room entry here, with no password step and no special
        // case for types 4 to 6.
        DatingRoomLauncher.enterCommonRoomWithType(roomId, roomType, null, userRole, this, getSupportFragmentManager());
    }

    /**
     * 跳转支付
     *
     * @param payType    支付方式 0-支付宝，其他-微信支付
     */
    private void pay(DictPayService payService, int payType, Dialog dialog) {
        // The service id from the recharge dialog decides what is bought. Only success goes on to
        // reload the account.
        PaymentManager.pay(this, (payType == 0) ? PayType.ALIPAY : PayType.WXPAY, payService.getServiceId(), new PaymentCallback() {
            @Override
            public void onPaymentSuccess() {
                // 获取钻石数量
                PayViewModel payViewModel = ViewModelProviders.of(DatingVipInviteActivity.this).get(PayViewModel.class);
                // The view model is scoped to this activity, so each success reuses it after
                // calling init.
                payViewModel.init();
                // The account result reaches onPayResult with the dialog, observed on this
                // activity's lifecycle.
                payViewModel.getUserAccount().observe(DatingVipInviteActivity.this, apiResult -> onPayResult(dialog, apiResult));
            }

            @Override
            public void onPaymentFailure(int i, String s) {
                // The library's failure message is shown, and the recharge dialog stays open.
                BaseTools.showToast(s);
            }

            @Override
            public void onPaymentCancel() {
                BaseTools.showToast(R.string.pay_cancel);

                // Cancel closes the dialog, and any dismiss error is only printed.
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
        // Status 2 and 3 both toast success and close the dialog; 3 also logs in debug builds that
        // the balance read failed. Any other status does nothing.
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
        // Comes from the stored "isRunningForeground" flag, defaulting to false.
        return PreferencesTools.getInstance().getBoolean("isRunningForeground", false);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
