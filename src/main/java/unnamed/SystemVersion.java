/*
 * Wraps the SDK_INT comparison that code uses to branch between releases before and from Android
 * 10.
 */
package unnamed;

import android.os.Build;

/**
 * Checks of the running Android version.
 */
public final class SystemVersion {

    private SystemVersion() {
    }

    /**
     * True on Android 10 (API 29) and later.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
