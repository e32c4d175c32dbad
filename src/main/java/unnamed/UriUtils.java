/*
 * Resolves a picked Uri in steps. File Uris give their path as is, document Uris are decoded per
 * provider, and other content Uris are looked up in the DATA column. Any result that is missing or
 * unreadable falls through to copying the content into a "picked" folder under the cache dir.
 * Errors at any step are printed and lead to the next fallback.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.base.lib.util.FileUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Turns a file or content Uri into a file path. A content Uri whose file cannot be named (another
 * app's document, scoped storage) is copied into the cache folder, so callers always get a file
 * they can read and upload; null when the Uri cannot be read at all.
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // Returned without checking that the file exists or can be read.
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        String path = null;
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = documentPath(context, uri);
            } else {
                path = dataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A path from the provider is returned only if this process can read it; otherwise the
        // content is copied.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String documentPath(Context context, Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        if ("com.android.externalstorage.documents".equals(authority)) {
            // The limit of 2 keeps any colons after the first. "primary:DCIM/a.jpg" gives the
            // external storage root plus /DCIM/a.jpg, while other volumes return null and end in a
            // copy.
            String[] split = id.split(":", 2);
            if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // A raw: id carries the path itself: "raw:/sdcard/a.pdf" gives "/sdcard/a.pdf".
            if (id.startsWith("raw:")) {
                return id.substring(4);
            }
            try {
                // Numeric ids are looked up in the public downloads table; a non-numeric id throws
                // NumberFormatException and yields null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                return dataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = id.split(":", 2);
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                return null;
            }
            // "image:42" queries the images table for the row with _ID 42.
            return dataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        return null;
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the result has no DATA column, which yields null.
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.isEmpty()) {
            // The name falls back to the Uri's last segment, then to "file".
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        // The time prefix keeps repeated picks of the same name apart, and '/' is replaced so the
        // name cannot add folders: at time 123, "a/b.jpg" becomes "123_a_b.jpg".
        name = System.currentTimeMillis() + "_" + name.replace('/', '_');
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // A null stream leaves nothing to copy, so null is returned.
            if (in == null) {
                return null;
            }
            File dir = new File(FileUtils.getDiskCacheDir(context), "picked");
            return FileUtils.writeFile(new File(dir, name).getAbsolutePath(), in).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
