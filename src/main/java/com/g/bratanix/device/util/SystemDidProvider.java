/*
 * Caches a copy of VendorPushHelper.vendorId. getSystemDid returns null until refresh has copied
 * it, and the volatile field makes the copy visible to other threads.
 */
package com.g.bratanix.device.util;

import com.g.bratanix.util.VendorPushHelper;

/**
 * The device id the system gives every app: the maker's advertising id (OAID), once it has been
 * read.
 */
public final class SystemDidProvider {
    private static volatile String did;

    private SystemDidProvider() {
    }

    public static String getSystemDid() {
        return did;
    }

    public static void refresh() {
        did = VendorPushHelper.vendorId;
    }
}
