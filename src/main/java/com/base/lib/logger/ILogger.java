package com.base.lib.logger;

import android.util.Log;

/**
 * The app's static logger. DEBUG switches the debug-only logging and, in BaseApplication, the
 * Umeng log and encryption settings. A message with arguments is formatted like String.format.
 */
public final class ILogger {
    private static final String TAG = "ILogger";
    public static boolean DEBUG = false;

    private ILogger() {
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void i(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void v(String msg, Object... args) {
        Log.v(TAG, format(msg, args));
    }

    public static void w(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        if (msg.contains("%")) {
            try {
                return String.format(msg, args);
            } catch (Exception ignored) {
            }
        }
        StringBuilder builder = new StringBuilder(msg);
        for (Object arg : args) {
            builder.append(' ').append(arg);
        }
        return builder.toString();
    }
}
