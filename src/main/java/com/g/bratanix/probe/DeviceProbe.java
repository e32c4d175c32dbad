/*
 * Static holder of a context, log flag and callback, every access guarded by the class lock; start
 * needs setContext first and otherwise returns at once.
 */
package com.g.bratanix.probe;

import android.content.Context;

import com.bratanix.picverify.VerifyCallback;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.util.LogUtil;

/**
 * When a cloud verification did not pass and no SMS could be sent, gathers the device's data for
 * the next verification (sent as its pre-verify data).
 */
public final class DeviceProbe {
    private static Context context;
    private static boolean logConfig;
    private static VerifyCallback callback;

    private DeviceProbe() {
    }

    public static synchronized void clear() {
        callback = null;
        GlobalInfo.setPreVerifyData("");
    }

    public static synchronized void setContext(Context ctx) {
        context = ctx;
    }

    public static synchronized void setLogConfig(boolean config) {
        logConfig = config;
    }

    public static synchronized void setCallback(VerifyCallback verifyCallback) {
        callback = verifyCallback;
    }

    public static synchronized void start() {
        if (context == null) {
            return;
        }
        // The device JSON replaces any earlier pre-verify data; clear empties it again and drops
        // the callback.
        String data = GlobalInfo.getDeviceInfo().toJson().toString();
        GlobalInfo.setPreVerifyData(data);
        if (logConfig) {
            // The callback is only written into the log line; start never calls it.
            LogUtil.log("probe data ready for " + callback);
        }
    }
}
