/*
 * Routes SDK messages to the Android log only while logConfig is true, at debug level for plain
 * messages and at warning level with a throwable.
 */
package com.g.bratanix.util;

import android.util.Log;

/**
 * The SDK's log: written to the Android log under {@link #TAG} while {@link #logConfig} is on
 * (GYManager.setDebug).
 */
public final class LogUtil {
    public static String TAG = "GYSDK";
    /** Whether the SDK writes its log. */
    public static boolean logConfig;

    private LogUtil() {
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (logConfig) {
            // String.valueOf writes a null message as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg, Throwable throwable) {
        if (logConfig) {
            Log.w(tag, String.valueOf(msg), throwable);
        }
    }
}
