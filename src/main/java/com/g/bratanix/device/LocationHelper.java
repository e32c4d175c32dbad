/*
 * Reads the network provider's cached last fix, without requesting a new one, and returns it as
 * longitude then latitude.
 */
package com.g.bratanix.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * <p>位置获取工具
 */
public final class LocationHelper {
    /**
     * 获取网络定位的上次位置信息，返回 [经度, 纬度]
     */
    public static float[] getLastKnownLocation2(Context context) {
        float[] location = new float[2];

        try {
            LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location l = locMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (l != null) {
                location[0] = (float)l.getLongitude();
                location[1] = (float)l.getLatitude();
            } else {
                location[0] = 0.0F;
                location[1] = 0.0F;
            }
        } catch (Throwable e) {
        }

        // If the lookup throws, for example a SecurityException without location permission, the
        // array keeps its default zeros, the same as having no fix.
        return location;
    }
}
