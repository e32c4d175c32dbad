/*
 * Stateless static helpers for the network layer. They cover a timestamp formatter, SIM and
 * mobile-data checks through Android system services, IPv4 packing, and extracting the host from
 * URL strings.
 */
package com.geetest.onepassv2.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NetUtils {

    public static String formatTime(long millis) {
        // Uses the default locale and time zone and yields 17 digits, down to milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return dateFormat.format(new Date(millis));
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        boolean result = true;
        // Only absent and unknown count as no card; locked or not-ready states still return true.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT: // 无卡
            case TelephonyManager.SIM_STATE_UNKNOWN: // 未知状态
                result = false;
                break;
        }
        return result;
    }

    public static boolean isMobileDataEnabled(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isMobileDataEnabled = false;
        try {
            // Calls getMobileDataEnabled by reflection on the runtime class. Any failure,
            // including a missing method, leaves the result false.
            Class cmClass = Class.forName(connectivityManager.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            isMobileDataEnabled = (boolean) method.invoke(connectivityManager);
        } catch (Exception e) {
        }
        return isMobileDataEnabled;
    }


    public static int ipToInt(String host) {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (UnknownHostException unknownHostException) {
            return -1;
        }

        byte[] bAddress = address.getAddress();

        return (bAddress[3] & 0xff) << 24
                | (bAddress[2] & 0xff) << 16
                | (bAddress[1] & 0xff) << 8
                | (bAddress[0] & 0xff);
    }

    public static String extractHost(String url) {
        // Disregard any scheme, that is extract host from
        // https://host:port/path if given
        int i = url.indexOf("://");
        if (i > 0) {
            url = url.substring(i + 3);
        }

        // Disregard any port
        i = url.indexOf(':');
        if (i >= 0)
            url = url.substring(0, i);

        // Extract host from host/path if a path is given
        i = url.indexOf('/');
        if (i >= 0) {
            url = url.substring(0, i);
        }

        i = url.indexOf('?');
        if (i >= 0) {
            url = url.substring(0, i);
        }

        return url;
    }
}
