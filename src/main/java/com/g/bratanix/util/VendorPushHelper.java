/*
 * Keeps the maker's advertising id in a static field set by callbacks such as the Huawei one. It
 * also reads the id directly on Xiaomi, through the system's id provider class, and on vivo,
 * through its content provider. Both readers return null instead of throwing when the source is
 * absent or fails.
 */
package com.g.bratanix.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The phone maker's advertising id (OAID), sent with the device registration.
 */
public final class VendorPushHelper {
    /**
     * Public and unsynchronized: the last writer wins, and the field stays null until an id is
     * set.
     */
    public static String vendorId;

    private VendorPushHelper() {
    }

    public static void setVendorId(String id) {
        vendorId = id;
    }

    /** Xiaomi's id, from the system's id provider class; null when there is none. */
    public static String getXiaomiId(Context context) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = provider.newInstance();
            // newInstance needs a no-argument constructor; getOAID is called with the context and
            // its result cast to String.
            return (String) provider.getMethod("getOAID", Context.class).invoke(instance, context);
        } catch (Throwable e) {
            return null;
        }
    }

    /** vivo's id, from the system's id content provider; null when there is none. */
    public static String getVivoId(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                // Only the first row's value column is read; a missing column makes the read fail,
                // which the catch turns into null.
                return cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                // Closing in finally releases the cursor on every path, including the early
                // return.
                cursor.close();
            }
        }
        return null;
    }
}
