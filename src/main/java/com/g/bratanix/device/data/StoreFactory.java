/*
 * Builds the device id module's objects: a config holding the package name as prefix plus the two
 * device ids, and the preference store.
 */
package com.g.bratanix.device.data;

import android.content.Context;

import com.g.bratanix.device.DeviceUtils;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static SdkConfig createConfig(Context context) {
        SdkConfig config = new SdkConfig();
        // did is left null here; only the prefix and the two ids are filled. A null context throws
        // at this line.
        config.prefix = context.getPackageName();
        config.deviceId = DeviceUtils.getDeviceId2(context);
        config.androidId = DeviceUtils.getAndroidId(context);
        return config;
    }

    public static DbStore createDbStore(Context context) {
        return new DbStore(context);
    }
}
