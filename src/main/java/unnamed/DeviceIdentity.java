/*
 * Collects telephony and Wi-Fi identifiers in a singleton built on the first getInstance call and
 * reused afterwards. IMEI and IMSI are cut or padded to 15 characters, and empty values fall back
 * to zero-filled defaults. getDeviceId joins the two into one string. getNetworkType and getLocale
 * read system state directly and never use the singleton.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 裝置資訊
 */
public final class DeviceIdentity {

    // 單例
    private static DeviceIdentity instance;

    public String macAddress;

    private String imsi;
    private String imei;

    public static DeviceIdentity getInstance(Context context)
    {
        if (instance == null) {
            instance = new DeviceIdentity(context);
        }

        return instance;
    }

    private DeviceIdentity(Context context) {
        try {
            context = context.getApplicationContext();
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // 取得IMEI
            setImei(manager.getDeviceId());

            // 取得IMSI
            String imsi = manager.getSubscriberId();

            if (imsi != null) {
                // Pads, then truncates to exactly 15 characters; e.g. "31026012345" becomes
                // "310260123450000", and a longer IMSI is cut to its first 15.
                imsi += "000000000000000";
                imsi = imsi.substring(0, 15);
            }

            this.imsi = imsi;

            // Retrieve device's MAC address
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMan.getConnectionInfo();
            macAddress = wifiInfo.getMacAddress();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        } finally {
            // Runs even when a lookup above throws, so macAddress is always non-empty; imei and
            // imsi may stay null and get their defaults later, in the getters.
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "00:00:00:00:00:00";
            }
        }
    }

    /**
     * 取得唯一IMSI
     */
    public final String getImsi() {
        // The zero default makes the result 15 characters whenever the IMSI was missing, which
        // keeps getDeviceId's 31-character layout intact.
        if (TextUtils.isEmpty(imsi)) {
            imsi = "000000000000000";
        }

        return imsi;
    }

    /**
     * 取得唯一IMEI
     */
    public final String getImei() {
        if (TextUtils.isEmpty(imei)) {
            imei = "000000000000000";
        }

        return imei;
    }

    private void setImei(String imei) {
        if (imei != null) {
            byte[] bytes = imei.getBytes();

            // 濾掉非數字字元
            for (int i = 0 ; i < bytes.length; ++i ) {
                // Any byte outside ASCII '0' to '9', including negative bytes from multibyte
                // characters, becomes '0'; e.g. "35-12" turns into "35012" and then pads to
                // "350120000000000".
                if (bytes[i] < 0x30 || bytes[i] > 0x39) {
                    bytes[i] = 0x30;
                }
            }

            imei = new String(bytes);
            imei += "000000000000000";
            imei = imei.substring(0, 15);
        }

        this.imei = imei;
    }

    /**
     * 取得網路連線方式
     */
    public final static NetworkType getNetworkType(Context context) {
        context = context.getApplicationContext();

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkType type = NetworkType.NONE;

        try {
            NetworkInfo info = manager.getActiveNetworkInfo();

            // Mobile connections are classified by subtype through NetworkType.fromSubtype. No
            // active network, any other type, or an exception leaves NONE.
            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                type = NetworkType.fromSubtype(info.getSubtype());
            } else if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = NetworkType.WIFI;
            }
        } catch (Exception ignore) {

        }

        return type;
    }

    public final static String getDeviceId(Context context) {
        DeviceIdentity info = DeviceIdentity.getInstance(context);
        String deviceId = info.getImei() + "|";
        String imsi = info.getImsi();

        if (TextUtils.isEmpty(imsi)) {
            deviceId += "000000000000000";
        } else {
            deviceId += imsi;
        }

        // IMEI (15 digits), "|", IMSI (15 digits)
        deviceId = deviceId.substring(0, 31);

        return deviceId;
    }

    public final static String getLocale(Context context) {
        // A null context, or any Throwable during the lookup, yields an empty string instead of a
        // locale such as "zh_TW".
        if (context == null) {
            return "";
        }

        String locale;

        try {
            locale = context.getResources().getConfiguration().locale.toString();
        } catch (Throwable t) {
            locale = "";
        }

        return locale;
    }

}
