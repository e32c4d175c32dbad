/*
 * Joins the device id and the Android id with "|" and hashes them through BytesEncoder into 32 hex
 * characters. A null id appears as the text "null" in the joined string. getBytes uses the
 * platform's default charset.
 */
package com.g.bratanix.device.util;

import android.content.Context;

import com.g.bratanix.device.BytesEncoder;
import com.g.bratanix.device.DeviceUtils;

/**
 * A hash of the device's ids, sent in log lines instead of the ids themselves.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String hash(Context context) {
        return BytesEncoder.encode((DeviceUtils.getDeviceId2(context) + "|" + DeviceUtils.getAndroidId(context)).getBytes());
    }
}
