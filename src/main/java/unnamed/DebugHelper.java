/*
 * A process-wide debug switch: log writes to Logcat under the tag "payment" only while the switch
 * is on. The field is volatile, so a change made on one thread is seen by threads that log.
 */
package unnamed;

import android.util.Log;

/**
 * The payment client's debug switch: while on, its requests and answers are logged.
 */
public final class DebugHelper {
    private static final String TAG = "payment";
    private static volatile boolean debug;

    private DebugHelper() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
