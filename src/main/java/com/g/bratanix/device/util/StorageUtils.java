/*
 * Reports whether shared storage can be used by comparing the current external storage state with
 * the mounted state.
 */
package com.g.bratanix.device.util;

import android.os.Environment;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Whether the shared storage is mounted. */
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
