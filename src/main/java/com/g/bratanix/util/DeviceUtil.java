/*
 * Picks one device id for the SDK from the global context: DeviceUtils' hardware id first, then
 * the Android id or UUID when that is missing.
 */
package com.g.bratanix.util;

import android.content.Context;
import android.text.TextUtils;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.device.DeviceUtils;

/**
 * The id the SDK knows this device by: the IMEI/MEID where it can be read, else the Android id
 * (or a UUID kept for the install).
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static String getDeviceId() {
        Context context = GlobalInfo.getContext();
        String id = DeviceUtils.getDeviceId2(context);
        // Null and empty both count as missing and trigger the fallback.
        if (TextUtils.isEmpty(id)) {
            id = DeviceUtils.getAndroidIdOrUuid(context);
        }
        return id;
    }
}
