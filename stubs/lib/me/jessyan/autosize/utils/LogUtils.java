// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: its logger.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    /**
     * Always logs, unlike the library's LogUtils, which logs only when debug is on.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}
