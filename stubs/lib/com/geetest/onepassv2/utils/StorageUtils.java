// Stand-in for the Geetest OnePass SDK (com.geetest.onepassv2), which no registry serves: where
// its log file may be written, the shared external storage.
package com.geetest.onepassv2.utils;

import android.os.Environment;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Whether the external storage is mounted for writing. */
    public static boolean isWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The external storage's root folder. */
    public static String getRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
