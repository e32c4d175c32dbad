/*
 * Checks a permission for the app's own process. A null context answers false instead of throwing.
 */
package com.g.bratanix.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        // Checks this process's own pid and uid, so the answer is about the app itself and not
        // about a calling process.
        return context != null
                && context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
