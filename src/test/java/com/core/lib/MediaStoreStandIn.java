/*
 * Answers the media store's scan_file call by numbering each distinct path from 1 and returning a
 * files content Uri that ends in that number. A query on such a Uri gets one _data row holding the
 * path. Screens registers it under the media store authority, and Screens.pick reads that row to
 * find the file behind a camera's output Uri.
 */
package com.core.lib;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android's media store (the system's MediaProvider, which Robolectric lacks), for
 * the launcher: {@code MediaStore.scanFile} (Android's own call when an app hands a camera a file
 * Uri) gives each file a content Uri, whose {@code _data} is that file.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * A path's place in the list plus one is its Uri number; paths are never removed, so a path
     * scanned again keeps its number.
     */
    private final List<String> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        if ("scan_file".equals(method)) {
            if (!files.contains(arg)) {
                files.add(arg);
            }
            out.putParcelable(Intent.EXTRA_STREAM,
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL, files.indexOf(arg) + 1));
        }
        return out;
    }

    private File file(Uri uri) throws FileNotFoundException {
        // A last segment of 3 gives index 2, the third path scanned; a segment that is not a
        // number throws NumberFormatException, which query catches.
        int index = (int) Long.parseLong(uri.getLastPathSegment()) - 1;
        if (index < 0 || index >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(files.get(index));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        try {
            cursor.addRow(new Object[]{file(uri).getPath()});
        } catch (FileNotFoundException | NumberFormatException ignored) {
        }
        // An unknown or malformed Uri gives an empty cursor, so the caller finds no first row and
        // keeps its own path.
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
