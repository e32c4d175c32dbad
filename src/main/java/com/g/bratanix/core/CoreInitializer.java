/*
 * Holds the SDK's start-up steps. The static checks and getConfig read the app and GlobalInfo's
 * context, initGuard marks the core as started, and InitThread marks the SDK as initialized and
 * then registers the device through RequestManager. The results of registration are handled by
 * RegisterResultHandler.
 */
package com.g.bratanix.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.g.bratanix.handler.RegisterResultHandler;
import com.g.bratanix.network.RequestManager;
import com.g.bratanix.util.LogUtil;

/**
 * Start-up of the SDK: checks the host app, reads its settings and, on a background thread,
 * registers the device with the SDK's server.
 */
public final class CoreInitializer {
    private static final CoreInitializer INSTANCE = new CoreInitializer();

    private CoreInitializer() {
    }

    public static CoreInitializer getInstance() {
        return INSTANCE;
    }

    public static boolean isAppValid(Context context) {
        // An app counts as valid when there is a context and it has a non-empty package name.
        return context != null && !TextUtils.isEmpty(context.getPackageName());
    }

    /**
     * The SDK's settings: the meta-data of the app's manifest (an empty Bundle when it has none).
     */
    public static Bundle getConfig() {
        Context context = GlobalInfo.getContext();
        Bundle metaData = context == null ? null : context.getApplicationInfo().metaData;
        // The manifest's own meta-data Bundle is returned when there is one. A missing context or
        // missing meta-data gives a new empty Bundle, never null.
        return metaData == null ? new Bundle() : metaData;
    }

    /**
     * The SDK runs on the push vendor's base library; without it nothing is started.
     */
    public static boolean isCoreLoaded() {
        try {
            // The class is only looked up by name, and its presence is the test.
            Class.forName("com.getui.gtc.entity.Ie");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void initGuard(Context context) {
        // After this, GlobalInfo.needCoreInit returns false.
        GlobalInfo.coreInitialized = true;
        LogUtil.log("core init for " + context.getPackageName());
    }

    public void setDebug(boolean debug) {
        LogUtil.logConfig = debug;
    }

    public String getAppId() {
        return GlobalInfo.getAppId();
    }

    /**
     * Marks the SDK initialized, then registers the device, which yields the gyuid and the key
     * the later requests carry.
     */
    public final class InitThread extends Thread {
        @Override
        public void run() {
            // Set before registering, so isInitialized is true even when registration then fails.
            GlobalInfo.initialized = true;
            try {
                RequestManager.getInstance().registerDevice(new RegisterResultHandler());
            } catch (Throwable e) {
                // A failed registration is only logged, and the thread ends.
                LogUtil.log("init register:" + e);
            }
        }
    }
}
