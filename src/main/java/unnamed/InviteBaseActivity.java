/*
 * Base activity that sets up the push SDK after its first frame is posted, then checks the cached
 * plugin, dictionary and config data on a worker thread. Subclasses call bindInvite to fill an
 * incoming room-invite banner, run a ten-second countdown on its button and route acceptance by
 * room type: into a room, a password dialog, or a recharge-and-pay flow. showInviteRemind slides
 * such a banner in, holds it and slides it out. One main-thread Handler runs both the deferred
 * push setup and the countdown, and onDestroy clears it. A static timestamp throttles toasts
 * across all instances.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ActivityUtils;
import com.base.lib.util.BaseTools;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Room;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.receiver.AlarmReceiver;
import com.core.lib.service.PushIntentService;
import com.core.lib.ui.activity.DatingInviteActivity;
import com.core.lib.ui.activity.DatingVipInviteActivity;
import com.core.lib.ui.activity.HomeInviteMsgActivity;
import com.core.lib.ui.activity.LoginActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.PushWakeUpActivity;
import com.core.lib.ui.activity.Register2Activity;
import com.core.lib.ui.activity.SplashActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.SlantedTextView;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.igexin.sdk.PushManager;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.io.File;
import java.lang.reflect.Method;

public abstract class InviteBaseActivity extends BaseActivity {

    /**
     * Created during construction on the main thread, so its callbacks run there; it carries both
     * the deferred push setup and the invite countdown.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable = this::initPush;

    /**
     * 防止Toast重复弹出时间
     * to prevent Toast repeat throttle
     */
    private static long lastThrottleTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posting to the decor view defers push setup until the view hierarchy is attached,
        // keeping that work out of onCreate itself.
        getWindow().getDecorView().post(this::postInit);
    }

    private void postInit() {
        handler.post(refreshRunnable);
    }

    private void initPush() {
        AppConfig appConfig = AppConfig.getInstance();
        //通过反射调用registerPushActivity
        try {
            // registerPushActivity is looked up by reflection and forced accessible; any failure,
            // such as the method not existing, is printed and setup continues with the public
            // calls below.
            Method method = PushManager.class.getDeclaredMethod("registerPushActivity", new Class[]{Context.class, Class.class});
            method.setAccessible(true);
            method.invoke(PushManager.getInstance(), MyApplication.getInstance(), PushWakeUpActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The heartbeat argument is 1 while the app runs in the foreground and 0 otherwise, and it
        // is set before initialize is called.
        int socketHeartbeatTime = Tools.isRunningForeground() ? 1 : 0;
        PushManager.getInstance().setHeartbeatInterval(MyApplication.getInstance(), socketHeartbeatTime);

        PushManager.getInstance().initialize(MyApplication.getInstance(), appConfig.serviceClass);

        PushManager.getInstance().registerPushIntentService(MyApplication.getInstance(), PushIntentService.class);

        // Debug-only diagnostics: the first supported ABI on Lollipop and later, otherwise
        // Build.CPU_ABI, plus whether libgetuiext3.so exists in the app's native library
        // directory.
        if (ILogger.DEBUG) {
            String cpuAbi;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String[] abis = Build.SUPPORTED_ABIS;
                cpuAbi = abis[0];
            } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
                cpuAbi = Build.CPU_ABI;
            } else {
                cpuAbi = Build.CPU_ABI;
            }
            ILogger.w("AlarmReceiver 手动心跳时间设定 = " + socketHeartbeatTime);
            ILogger.w("AlarmReceivercpu arch = " + cpuAbi);
            ILogger.e("AlarmReceiver libgetuiext3.so exist = " + new File(MyApplication.getInstance().getApplicationInfo().nativeLibraryDir + File.separator + "libgetuiext3.so").exists());
        }
        // The message refresh is skipped on the splash, login, registration, invite and main
        // screens, and whenever no login token is stored.
        if (!(this instanceof SplashActivity)
                && !(this instanceof LoginActivity)
                && !(this instanceof Register2Activity)
                && !(this instanceof DatingVipInviteActivity)
                && !(this instanceof DatingInviteActivity)
                && !(this instanceof HomeInviteMsgActivity)
                && !(this instanceof MainActivity)
                && !StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            AlarmReceiver.refreshMessagesIfStale();
            if (ILogger.DEBUG) {
                ILogger.w("AlarmReceiver MyBaseActivity layzRun this " + this);
            }
        }
        // The cache checks read storage and may block inside a Looper, so they run on a
        // ThreadUtils worker and not on the main thread.
        ThreadUtils.execute(this::ensureCachedData);
    }

    private void ensureCachedData() {
        // Lowers the worker's priority so this housekeeping yields to UI work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        //检查插件
        if (!(this instanceof SplashActivity)) {
            int ver = Tools.getDatingPluginVer();
            String url = PreferencesTools.getInstance().getString("pluginUrl");
            if (ILogger.DEBUG) {
                ILogger.w("插件下载url " + url + ", ver " + ver);
            }
            // An update check runs when no plugin URL is stored or when the plugin version reads
            // -1.
            if (StringUtils.isEmpty(url) || ver == -1) {
                AppManager.InstanceHolder.getInstance().checkUpdate();
            }
        }

        //各种业务字段
        if (CacheManager.get(MyApplication.getInstance()).getAsObject("dictionary") == null) {
            PreferencesTools.getInstance().putString("dictionaryLastTime", "");
            AppManager.InstanceHolder.getInstance().syncDictionary();
            // Looper.prepare throws if this worker thread already has a Looper; the catch then
            // skips both registerApp and the wait.
            try {
                // registerApp runs inside a Looper prepared on this worker thread; Looper.loop
                // blocks until that looper quits, so the config check below waits for it.
                Looper.prepare();
                DictionaryLoader.getInstance().registerApp();
                Looper.loop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ILogger.DEBUG) {
                ILogger.w("数据字段本地缓存失败，重新加载！！！");
            }
        }

        //各种配置
        if (!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            // The config is reloaded only for a logged-in user whose cached config string is
            // missing; the argument is 1 when Alipay is available and 0 otherwise.
            if (CacheManager.get(MyApplication.getInstance()).getAsString("config") == null) {
                UserRepository.getInstance().config(Tools.hasAlipay() ? 1 : 0);

                if (ILogger.DEBUG) {
                    ILogger.w("ConfigResponse配置信息本地缓存失败，重新加载！！！");
                }
            }
        }
    }

    /**
     * 解决多次弹出重复
     */
    public static void showToastThrottled(String msg) {
        // A toast is shown only if no throttled toast was shown in the last 5000 ms.
        if (!isWithinThrottle(5 * 1000)) {
            Tools.showToast(msg);
        }
    }

    /**
     * Returns true if the recorded time is less than duration ms ago; otherwise it records now and
     * returns false, so the static timestamp moves only on a false result. With duration 5000 and
     * a recorded time of 10000: now 12000 gives diff 2000 and true, while now 16000 gives diff
     * 6000, false, and a new recorded time of 16000. A first call (recorded time 0) or a diff of 0
     * or less also returns false and resets the time.
     */
    public static boolean isWithinThrottle(long duration) {
        long now = System.currentTimeMillis();
        long diff = now - lastThrottleTime;
        if (diff > 0 && diff < duration) {
            return true;
        } else {
            lastThrottleTime = now;
            return false;
        }
    }

    /**
     * Nothing happens when rootView is null. When the room has no host, only the background and
     * the analytics event are applied. Room type 1 gets the VIP background, the accept wording and
     * the direct-accept path.
     */
    public final void bindInvite(final View rootView, final Room room) {
        if (rootView == null) return;
        RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(R.id.invite_top_layout);
        if (room.getRoomType() == 1) {
            topLayout.setBackgroundResource(R.drawable.app_inside_invite_vip_shape_bg);
            LogMonitoringUtil.getInstance().onEvent("vipRoomInvite");
        } else {
            topLayout.setBackgroundResource(R.drawable.app_inside_invite_shape_bg);
            LogMonitoringUtil.getInstance().onEvent("roomInvite");
        }
        final BaseUserView host = room.getHost();
        if (host == null) return;
        RoundedImageView ivHost = (RoundedImageView) rootView.findViewById(R.id.iv_main_host_img);
        ImgUtils.load(this, host.getIconUrlMiddle(), ivHost);
        TextView nickName = (TextView) rootView.findViewById(R.id.tv_main_host_name);
        nickName.setText(host.getNickName());
        SlantedTextView tvHost = (SlantedTextView) rootView.findViewById(R.id.tv_verify_main_host);
        // Host gender 0 selects the male matchmaker label and any other value the female one. The
        // custom view's text field is set directly, so postInvalidate is needed to redraw it.
        int stringId = host.getGender() == 0 ? R.string.str_certified_matchmakert_boy : R.string.str_certified_matchmakert;
        String textStr = tvHost.getResources().getString(stringId);
        if (!TextUtils.isEmpty(textStr)) {
            tvHost.text = textStr;
            tvHost.postInvalidate();
        }
        TextView tv_invite_text = (TextView) rootView.findViewById(R.id.tv_invite_text);
        tv_invite_text.setText(ResourceHelper.getString(context, R.string.dialog_message_blind_date_invite, host.getNickName()));

        RoundedImageView ivGuest = (RoundedImageView) rootView.findViewById(R.id.iv_guest_host_img);
        TextView tvGuest = (TextView) rootView.findViewById(R.id.tv_guest_host_name);

        // A viewer whose stored currentGender is 1 sees the room's male guest; any other value
        // shows the female guest. A missing user or icon falls back to a placeholder image.
        if (PreferencesTools.getInstance().getInt("currentGender", 0) == 1) {
            BaseUserView userBoy = room.getHostBoy();
            if (userBoy != null) {
                String imgUrl = userBoy.getIconUrlMiddle();
                if (!StringUtils.isEmpty(imgUrl)) {
                    ImgUtils.load(this, imgUrl, ivGuest);
                } else {
                    ivGuest.setImageResource(R.drawable.invite_not_boy_guest_icon);
                }
                // The label is the nickname, three spaces, then the age with 岁 and the city when
                // present: nickname A, age 25 and city B give "A   25岁 B", and age 0 gives "A
                // B".
                StringBuilder user = new StringBuilder(userBoy.getNickName()).append("   ");
                int age = userBoy.getAge();
                if (age > 0) {
                    user.append(age).append("岁").append(" ");
                }
                if (!StringUtils.isEmpty(userBoy.getCity())) {
                    user.append(userBoy.getCity());
                }

                tvGuest.setText(user);
            } else {
                ivGuest.setImageResource(R.drawable.invite_not_boy_guest_icon);
            }
        } else {
            BaseUserView userGirl = room.getHostGirl();
            if (userGirl != null) {
                String imgUrl = userGirl.getIconUrlMiddle();
                if (!StringUtils.isEmpty(imgUrl)) {
                    ImgUtils.load(this, imgUrl, ivGuest);
                } else {
                    ivGuest.setImageResource(R.drawable.invite_not_girl_guest_icon);
                }
                StringBuilder user = new StringBuilder(userGirl.getNickName()).append("   ");
                int age = userGirl.getAge();
                if (age > 0) {
                    user.append(age).append("岁").append(" ");
                }
                if (!StringUtils.isEmpty(userGirl.getCity())) {
                    user.append(userGirl.getCity());
                }
                tvGuest.setText(user);
            } else {
                ivGuest.setImageResource(R.drawable.invite_not_girl_guest_icon);
            }
        }
        final Button btnLook = (Button) rootView.findViewById(R.id.btn_look);

        if (room.getRoomType() == 1) {//直接接受
            btnLook.setText(ResourceHelper.format(context, R.string.str_accept_format, 10 + ""));
        } else {
            btnLook.setText(ResourceHelper.format(context, R.string.str_look_format, 10 + ""));
        }
        // The countdown state lives in the button's tags, seconds left (starting at 10) and the
        // room type, so the runnable reads it back on each tick.
        btnLook.setTag(R.id.tab_index, 10);
        btnLook.setTag(R.id.tab_mode_obj, room.getRoomType());
        // Ticks every 1000 ms: the first tick shows 9 and the ninth shows 1. On the tenth tick the
        // time reaches 0, the label stays at 1 and no further tick is posted. A click does not
        // stop the countdown; onDestroy does, by clearing the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int time = (int) btnLook.getTag(R.id.tab_index);
                time--;
                int roomType = (int) btnLook.getTag(R.id.tab_mode_obj);
                if (time > 0) {
                    btnLook.setTag(R.id.tab_index, time);
                    if (roomType == 1) {//直接接受
                        btnLook.setText(ResourceHelper.format(InviteBaseActivity.this.context, R.string.str_accept_format, time + ""));
                    } else {
                        btnLook.setText(ResourceHelper.format(InviteBaseActivity.this.context, R.string.str_look_format, time + ""));
                    }
                    handler.postDelayed(this, 1000);
                } else {
                    handler.removeCallbacks(this);
                }
            }
        }, 1000);

        btnLook.setOnClickListener(view -> onAcceptInvite(room, rootView, host, view));

        // Tapping anywhere on the banner's top area acts as a tap on the button.
        topLayout.setOnClickListener(v -> clickButton(btnLook, v));
    }

    /**
     * 点击接受邀请
     */
    private void onAcceptInvite(Room room, View rootView, BaseUserView host, View view) {
        // For a type 1 VIP room, a viewer with stored gender 0 enters only if the diamond balance
        // covers the configured per-guest dating price; otherwise a recharge dialog opens and the
        // chosen package goes to pay. Other genders enter for free. Types 2 and 3 go through
        // enterRoom, types 4 to 6 hide the banner and open through enterDating7Room, and any other
        // type does nothing.
        if (room.getRoomType() == 1) {//直接接受
            LogMonitoringUtil.getInstance().onEvent("acceptVipInvite");
            //女观众去vip房免费
            if (PreferencesTools.getInstance().getInt("currentGender", 0) == 0) {
                int mDiamond = PreferencesTools.getInstance().getInt("diamondBalance", 0);

                if (mDiamond >= Tools.getConfig().getMaleGuestDatingPricePer()) {
                    enterRoom(rootView, room.getRoomId(), room.getRoomType(), room.getUserRole(), host.getNickName(), host.getIconUrlMiddle());
                } else {
                    LogMonitoringUtil.getInstance().onEvent("vipRoomPayInterception");
                    DialogManager.showRechargeDialog(InviteBaseActivity.this, this::pay);
                }
            } else {
                enterRoom(rootView, room.getRoomId(), room.getRoomType(), room.getUserRole(), host.getNickName(), host.getIconUrlMiddle());
            }
        } else if (room.getRoomType() == 2 || room.getRoomType() == 3) {
            enterRoom(rootView, room.getRoomId(), room.getRoomType(), room.getUserRole(), host.getNickName(), host.getIconUrlMiddle());
            LogMonitoringUtil.getInstance().onEvent("acceptInvite");
        } else if (room.getRoomType() == 4 || room.getRoomType() == 5 || room.getRoomType() == 6) {
            MyApplication.getInstance().hideView(rootView);
            DatingRoomLauncher.enterDating7Room(room.getRoomId(), room.getRoomType(), room.getRoomName(), room.getUserRole(), this, getSupportFragmentManager());
            LogMonitoringUtil.getInstance().onEvent("acceptInvite");
        }
    }

    private static void clickButton(Button btnLook, View v) {
        btnLook.performClick();
    }

    /**
     * 邀请提示栏展示
     */
    public void showInviteRemind(View inviteFull) {
        if (inviteFull == null) return;
        // The offsets are 80 dp converted to pixels; 0 is the resting position and -80 dp is above
        // it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(inviteFull, "translationY", 0f, -Tools.dp2px(80f)).setDuration(500);
        ObjectAnimator animatorUp = ObjectAnimator.ofFloat(inviteFull, "translationY", -Tools.dp2px(80f), 0f).setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        // animatorUp, a 200 ms slide from -80 dp down to 0, plays first. animator, a 500 ms slide
        // back up, starts only after that ends and after a 10000 ms delay, so the banner stays
        // about ten seconds before it leaves.
        animatorSet.play(animator).after(animatorUp).after(10000);
        // The banner is hidden both when the sequence finishes and when the close button cancels
        // it.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                MyApplication.getInstance().hideView(inviteFull);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                MyApplication.getInstance().hideView(inviteFull);
            }
        });
        // The view is shown before start so the slide-in is visible.
        MyApplication.getInstance().showView(inviteFull);
        animatorSet.start();
        inviteFull.findViewById(R.id.btn_close).setOnClickListener(v -> cancelInviteRemind(animatorSet, inviteFull, v));
    }

    private static void cancelInviteRemind(AnimatorSet animatorSet, View inviteFull, View v) {
        // Cancelling fires the listener's cancel callback, which also hides the view.
        animatorSet.cancel();
        MyApplication.getInstance().hideView(inviteFull);
    }

    private void enterRoom(View view, long roomId, int type, int role, String usernick, String about) {
        // Type 3 rooms need a password. The banner is hidden only after a password is entered and
        // joinRoom runs; other types enter at once and then hide the banner.
        if (type == 3) {//密码房
            // The dialog is anchored on the current top activity when one is known, otherwise on
            // this activity.
            Activity context = ActivityUtils.getTopActivity() == null ? InviteBaseActivity.this : ActivityUtils.getTopActivity();
            DialogManager.showRoomPasswordDialog(context, usernick, about, password -> joinRoom(roomId, type, role, view, password));
            ILogger.e("密码房context->" + getClass().getSimpleName());
        } else {
            DatingRoomLauncher.enterCommonRoomWithType(roomId, type, null, role, this, getSupportFragmentManager());
            MyApplication.getInstance().hideView(view);
        }

    }

    private void joinRoom(long roomId, int type, int role, View view, String password) {
        DatingRoomLauncher.enterRoomWithPassword(roomId, type, null, role, password, InviteBaseActivity.this, getSupportFragmentManager());
        MyApplication.getInstance().hideView(view);
    }


    /**
     * 支付
     */
    private void pay(DictPayService dictPayService, int payChannel, Dialog dialog) {
        // 跳转支付宝、微信支付
        PaymentManager.pay(InviteBaseActivity.this,
                payChannel == 0 ? PayType.ALIPAY : PayType.WXPAY,
                dictPayService.getServiceId(), new PaymentCallback() {
                    // payChannel 0 chose Alipay and any other value WeChat Pay. After the payment
                    // SDK reports success, the account is reloaded through PayViewModel, and its
                    // LiveData result, observed for this activity's lifecycle, decides whether the
                    // recharge dialog closes.
                    @Override
                    public void onPaymentSuccess() {
                        PayViewModel mPayViewModel = ViewModelProviders.of(InviteBaseActivity.this).get(PayViewModel.class);
                        mPayViewModel.init();
                        mPayViewModel.getUserAccount().observe(InviteBaseActivity.this, result -> onPayResult(dialog, result));
                    }

                    @Override
                    public void onPaymentFailure(int i, String s) {
                        BaseTools.showToast(s);
                    }

                    @Override
                    public void onPaymentCancel() {
                        BaseTools.showToast(R.string.pay_cancel);
                        if (dialog != null) {
                            // dismiss is wrapped so that any exception it raises is printed
                            // instead of thrown.
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private static void onPayResult(Dialog dialog, ApiResult result) {
        // Statuses 2 and 3 both count as a successful payment and close the dialog; by its log
        // text, 3 means the diamond count could not be fetched afterwards. Any other status leaves
        // the dialog as it is.
        switch (result.status) {
            case 2://支付成功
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
                BaseTools.showToast(R.string.pay_success);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback and message stops the invite countdown and any pending push
        // setup once the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
