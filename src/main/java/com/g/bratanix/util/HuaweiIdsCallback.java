/*
 * Passes the id the Huawei id service returned to VendorPushHelper, which keeps it as the vendor
 * id.
 */
package com.g.bratanix.util;

/**
 * Takes the Huawei advertising id once the id service has answered.
 */
public class HuaweiIdsCallback {
    public void onId(String id) {
        VendorPushHelper.setVendorId(id);
    }
}
