/*
 * Resolves the app-private folder for a file type, preferring external storage when asked and
 * falling back to internal storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's own folders for a kind of file (Environment.DIRECTORY_MUSIC ...).
 */
public final class StorageDirs {

    private StorageDirs() {
    }

    /**
     * The folder for dirType on external storage when external is true and storage is there,
     * else under the internal files folder; made when missing.
     */
    public static String getDirPath(Context context, boolean external, String dirType) {
        // getExternalFilesDir returns null when external storage is unavailable, which sends the
        // call to the internal branch; for example, dirType "Music" then gives filesDir/Music.
        File dir = external ? context.getExternalFilesDir(dirType) : null;
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirType);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
