/*
 * Reports the kind of the active network as a small JSON object: connected mobile data gives 1,
 * Wi-Fi gives 2, and any other type gives 3. When there is no active network, it is not connected,
 * or anything fails, a Chinese error text goes under errorDes instead. Callers must therefore
 * check for either key.
 */
package com.g.bratanix.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

/**
 * The kind of network the phone is on: "networkType" 1 mobile data, 2 Wi-Fi, 3 other; or
 * "errorDes" when it cannot be told.
 */
public final class NetworkInfoProvider {
    private NetworkInfoProvider() {
    }

    public static JSONObject getNetworkInfo(Context context) {
        JSONObject result = new JSONObject();
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager is treated like having no network rather than as a
            // failure.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                result.put("errorDes", "当前网络不可用");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                result.put("networkType", 1);
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                result.put("networkType", 2);
            } else {
                // Ethernet, Bluetooth, VPN and any other connected type all land here.
                result.put("networkType", 3);
            }
        } catch (Throwable e) {
            try {
                // The exception's toString is appended to the error text; if this put fails too,
                // it is ignored and the object may be returned empty.
                result.put("errorDes", "获取网络类型失败:" + e);
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}
