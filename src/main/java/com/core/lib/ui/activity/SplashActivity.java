/*
 * Runs the launch screen. It closes a duplicate launcher start, waits for the splash layout, then
 * posts a jump task either at once, when an oaid is saved, or after two seconds. The task shows
 * the registration fragment when no token is stored and asks for phone and storage permissions
 * where needed. It then runs ensureCachedData, which starts SDK and domain setup, and postInit,
 * which opens MainActivity when a token exists. A domain-check result drives activation,
 * dictionary sync and update checks. The location service follows onStart and onStop while
 * location permission is held.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.shuzilm.core.Main;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.receiver.AlarmReceiver;
import com.core.lib.ui.fragment.RegisterFragment;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.GiftUtil;
import com.core.lib.util.Tools;
import com.bratanix.picverify.GYManager;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.AppManager;
import unnamed.DictionaryLoader;
import unnamed.DomainViewModel;
import com.yanzhenjie.permission.AndPermission;
import unnamed.InviteBaseActivity;
import unnamed.OaidFallbackListener;
import unnamed.BaseActivity;
import unnamed.PushInitializer;
import unnamed.DeviceUtils;
import unnamed.ThreadUtils;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

public class SplashActivity extends InviteBaseActivity {
    /**
     * The full set is used when DeviceUtils.useStoragePermissionsOnly is false; otherwise
     * storagePermissions is requested instead.
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ImageView splashImage;
    private long      jumpDelay      = 0;
    private long      startTimeMillis    = 0;
    private long      splashDelay = 2000;

    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // A MAIN intent in the launcher category that reaches a non-root instance is finished at
        // once, before any preferences are touched or the jump is scheduled.
        if (!isTaskRoot()) {
            //判断当前activity是不是所在任务栈的根
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // Resets the stored "regfrom" flag to false on every start that gets past the check above.
        PreferencesTools.getInstance().putBoolean("regfrom",false);
        startTimeMillis = System.currentTimeMillis();
        splashImage = findViewById(R.id.splash_bg_iv);
        // The layout listener removes itself on its first call, so initPush runs once. If
        // registering the listener throws, initPush runs right away.
        try {
            ((ViewGroup) splashImage.getParent()).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int
                        oldRight, int oldBottom) {
                    ((ViewGroup) splashImage.getParent()).removeOnLayoutChangeListener(this);
                    initPush();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            initPush();
        }
    }

    private void initPush() {
        String oaidResult = PreferencesTools.getInstance().getString("oaid");
        if (ILogger.DEBUG) {
            ILogger.d("targetSdkVersion onLayoutChange oaid " + oaidResult);
        }
        if (!StringUtils.isEmpty(oaidResult)) {
            // A saved oaid posts the jump at once; without one, the jump waits 2000 ms.
            handler3.post(jumpRunnable);
        }else {
            handler3.postDelayed(jumpRunnable,2000);
        }
    }

    /**
     * Created during field setup on the activity's thread. postInit and onDestroy clear all of its
     * messages.
     */
    private Handler   handler3     = new Handler();

    private Runnable  jumpRunnable = new Runnable() {
        @Override
        public void run() {
            if (ILogger.DEBUG) {
                ILogger.e("跳转延迟====" + jumpDelay);
            }

            // The permission set is chosen per device before any request is made.
            String[] permission = DeviceUtils.useStoragePermissionsOnly() ? storagePermissions : requiredPermissions;

            // With no stored token, the registration fragment replaces the content area, and the
            // permission steps below still run.
            if (StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.translate_into, 0);
                ft.replace(R.id.id_content_layout, new RegisterFragment(),
                        RegisterFragment.class.getSimpleName());
                // The commit is allowed after the state is saved so the registration page is
                // still shown; any other commit error is logged.
                try {
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // ensureCachedData and postInit run once the permissions are granted, or straight away
            // when no permission is required, all are already held, or the request throws.
            if (Tools.isPermissionRequired()) {
                if (!AndPermission.hasPermissions(context, permission)) {
                    try {
                        requestPermissions(new BaseActivity.PermissionCallback() {
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                ensureCachedData();
                                postInit();
                            }
                        }, permission);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ensureCachedData();
                        postInit();
                    }
                } else {
                    ensureCachedData();
                    postInit();
                }
            } else {
                ensureCachedData();
                postInit();
            }

            // With a token, a loop alarm is scheduled with argument 0.
            if(!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
                AlarmReceiver.scheduleLoopAlarm(0L);
            }

            // Removes any queued copy of this task that is still waiting.
            handler3.removeCallbacks(this);
        }
    };

    /**
     * Runs in order: the device id lookup, then the domain check (its observer is attached before
     * init), then dictionary registration, a pre-login given 3000, and finally the push device id.
     */
    final void ensureCachedData() {
        MyApplication tmpApp = MyApplication.getInstance();
        try {
            // A failed device id lookup is printed and setup carries on.
            Main.getOpenAnmsID(tmpApp, new OaidFallbackListener(tmpApp));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DomainViewModel feedBackViewModel = ViewModelProviders.of(this).get(DomainViewModel.class);
        feedBackViewModel.getDomainCheck().observe(this, SplashActivity::handleActivation);
        feedBackViewModel.init();

        DictionaryLoader.getInstance().registerApp();

        // GYManager 预登录
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                if (ILogger.DEBUG) {
                    ILogger.d("GYManager 预登录成功 response:" + response);
                }
            }

            @Override
            public void onFailed(GYResponse response) {
                if (ILogger.DEBUG) {
                    ILogger.d("GYManager 预登录失败 response:" + response);
                }
            }
        });

        PushInitializer.initDeviceId(MyApplication.getInstance());
    }

    private static void handleActivation(ApiResult result) {
        // Status 1 stops here. Any other status activates while the "activation" preference is
        // false, syncs the dictionary and checks for updates; with a token it also touches
        // GiftUtil's instance.
        if (result.status == 1) {
            return;
        }
        if (!PreferencesTools.getInstance().getBoolean("activation", false)) {

            AppManager.InstanceHolder.getInstance().activate();
        }

        AppManager.InstanceHolder.getInstance().syncDictionary();

        AppManager.InstanceHolder.getInstance().checkUpdate();

        if (!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            GiftUtil.getInstance();
        }
    }

    // 程序跳转
    final void postInit() {
        // Clears everything queued on handler3, so nothing posted there runs after the jump.
        handler3.removeCallbacksAndMessages(null);
        splashImage.animate().cancel();
        // Without a token nothing happens here, and the registration fragment stays on screen.
        if (!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            // Old messages are deleted on a background thread, not the main one.
            ThreadUtils.execute(SplashActivity::cleanOldMessages);
            // 跳转首页
            Intent intent = new Intent(context, MainActivity.class);
            // Copies the launching intent's extras so MainActivity sees what started the splash.
            intent.putExtras(getIntent());
            intent.putExtra("extra_open_anim_in", android.R.anim.fade_in);
            intent.putExtra("extra_close_anim_out", android.R.anim.fade_out);
            startActivity(intent);
            finish();
        }
    }

    private static void cleanOldMessages() {
        MyApplication app = MyApplication.getInstance();
        RocketDatabase database = app.getDatabase();
        // Skips the cleanup when the app has no database.
        if (database != null) {
            database.msgBoxDao().deleteByMsgId(DateTimeUtil.getNowDate(-30));
        }
    }

    @Override
    public void onDestroy() {
        // Drops queued jumps and cancels the pre-login before the activity is destroyed.
        handler3.removeCallbacksAndMessages(null);
        GYManager.getInstance().cancelELogin();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Location updates stop only when both location permissions are held, the same check
        // onStart uses to start them.
        if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().stop();
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().start();
        }
    }
}
