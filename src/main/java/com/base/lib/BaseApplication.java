/*
 * Application base that stores a static reference to itself in every process, then does one-time
 * setup only in the main process. That setup covers Utils, Umeng analytics, AutoSize screen
 * adaptation, a cached screen size, a global crash handler and Apollo on the main-thread
 * scheduler. The main-process test compares the process name, read from /proc, with the package
 * name. Subclasses supply a server host and the Umeng key and channel; initUmeng reads the latter
 * and expects exactly two entries.
 */
package com.base.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import com.lsxiao.apollo.core.Apollo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CrashHandler;
import unnamed.ThreadUtils;

public abstract class BaseApplication extends Application {
    /**
     * Set in onCreate before the process check, so getInstance returns this object in every
     * process; it is null until onCreate runs.
     */
    private static BaseApplication instance;
    private int runBackgoundFlag = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);
        // Other processes of the app skip all of init, so none of the setup below runs there.
        if (isMainProcess()) {
            init();
        }
    }

    private void init() {
        // One catch covers every step, so an exception in an early step skips all later ones,
        // including installing the crash handler and Apollo.
        try {
            // 初始化工具类
            Utils.init(this);

            // 初始化友盟
            ThreadUtils.execute(this::initUmeng);

            // 屏幕适配框架初始化
            initAutoSizeConfig();

            // 获取屏幕信息
            DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
            // -1 marks a size never stored. Both values are read before anything is written, so
            // the swap check below sees the old stored values. On the first run both are -1 and no
            // swap happens; on a later run a stored 1920*1080 is rewritten as width 1080, height
            // 1920.
            int screenWidth = PreferencesTools.getInstance().getInt("screenWidth", -1);
            int screenHeight = PreferencesTools.getInstance().getInt("screenHeight", -1);
            if (screenWidth == -1) {
                PreferencesTools.getInstance().putInt("screenWidth", dm
                        .widthPixels);
            }
            if (screenHeight == -1) {
                PreferencesTools.getInstance().putInt("screenHeight", dm.heightPixels);
            }

            if (screenWidth > screenHeight) {
                ILogger.w("屏幕分辨率为出错，宽大于高了:" + screenWidth + "*" + screenHeight);
                // 宽高互换
                PreferencesTools.getInstance().putInt("screenHeight", screenWidth);
                PreferencesTools.getInstance().putInt("screenWidth", screenHeight);
            }

            ILogger.w("屏幕分辨率为:" + PreferencesTools.getInstance().getInt("screenWidth", -1) + "*" + PreferencesTools.getInstance().getInt("screenHeight", -1));

            ILogger.w("当前密度为：" + dm.densityDpi + " = " + dm.density);

            // 捕获未处理运行时异常
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.context = this;
            // Read before setDefaultUncaughtExceptionHandler below; read afterwards it would
            // capture the crash handler itself.
            crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            // Error text passed to the handler's logger goes to ILogger.e.
            crashHandler.errorLogger = new CrashHandler.ErrorLogger() {
                @Override
                public void handleException(Context context, String errorMessage) {
                    ILogger.e(errorMessage);
                }
            };
            crashHandler.enabled = true;

            Apollo.init(AndroidSchedulers.mainThread(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null process name, meaning /proc could not be read, counts as the main process, so setup
     * still runs. The method is protected, so subclasses can replace the test.
     */
    protected boolean isMainProcess() {
        String packageName = getApplicationContext().getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        boolean isMainProcess = (processName == null || processName.equals(packageName));
        if (ILogger.DEBUG)ILogger.i("download isMainProcess " + isMainProcess);
        return isMainProcess;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline, where the name ends in NUL bytes; trim removes
     * them because they sort below space. Returns null if the file cannot be read, and the reader,
     * once opened, is closed in finally.
     */
    private static String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static void setInstance(BaseApplication instance) {
        BaseApplication.instance = instance;
    }

    public int getRunBackgoundFlag() {
        return runBackgoundFlag;
    }

    public void setRunBackgoundFlag(int runBackgoundFlag) {
        this.runBackgoundFlag = runBackgoundFlag;
    }

    /**
     * Supplied by subclasses; this class never reads it.
     */
    public abstract String getBaseHost();

    /**
     * Must return {appKey, channel}; null or any other length skips Umeng setup with an error log.
     */
    public abstract String[] getUmengAppKeyAndChannel();

    private void initUmeng() {
        String umengInfos[] = getUmengAppKeyAndChannel();
        if (umengInfos != null && umengInfos.length == 2) {
            // 配置初始化信息
            String appkey = umengInfos[0];
            String channel = umengInfos[1];

            ILogger.e("MEGHOD initUmeng | Appkey : "+appkey+" | channel : "+channel);
            UMConfigure.init(this, appkey,channel, UMConfigure.DEVICE_TYPE_PHONE,null);
            // 调试时打开日志，发布时开启加密
            UMConfigure.setLogEnabled(ILogger.DEBUG);
            UMConfigure.setEncryptEnabled(!ILogger.DEBUG);
            UMConfigure.setProcessEvent(true);
            // 页面采集模式设为自动
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // 开启自动捕获未处理的异常
            MobclickAgent.setCatchUncaughtExceptions(true);
            if (ILogger.DEBUG) {
                // Entries may be null if the lookup failed; they are only logged.
                String tetInfos[] = getTestDeviceInfo(this);
                ILogger.i("testDeviceInfo device_id="+tetInfos[0]);
                ILogger.i("testDeviceInfo mac="+tetInfos[1]);
            }
        } else {
            ILogger.e("友盟AppKy以及Channel获取失败，友盟SDK初始化失败...");
        }


    }

    /**
     * Always returns a two-element array; entries stay null when context is null or a DeviceConfig
     * lookup throws.
     */
    private String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deviceInfo;
    }

    /**
     * 屏幕适配配置
     */
    private void initAutoSizeConfig() {
        // Turns on adaptation for custom fragments and ties AutoSize logging to ILogger.DEBUG;
        // both adapt callbacks are empty hooks. initCompatMultiProcess runs only after the config
        // is set.
        AutoSizeConfig.getInstance().setCustomFragment(true)
                .setLog(ILogger.DEBUG).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {

            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });
        AutoSize.initCompatMultiProcess(this);
    }
}
