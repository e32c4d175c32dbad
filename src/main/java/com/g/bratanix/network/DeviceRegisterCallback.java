/*
 * Wraps a DeviceCallback and forwards each outcome when a callback exists. After a response it
 * records the current time as the key time, but only if GlobalInfo holds a non-empty elogin key.
 */
package com.g.bratanix.network;

import android.text.TextUtils;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;

/**
 * Passes a registration's answer on to the caller's handler and stamps the time the elogin key
 * was got.
 */
final class DeviceRegisterCallback extends DeviceCallback {
    final RequestManager manager;
    final DeviceCallback callback;

    DeviceRegisterCallback(RequestManager manager, DeviceCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        // The caller's handler runs first, so anything it stores in GlobalInfo is already visible
        // to the key check below.
        if (callback != null) {
            callback.onResponse(response);
        }
        // An empty or null key leaves the stored time unchanged.
        if (!TextUtils.isEmpty(GlobalInfo.getEloginKey())) {
            GlobalInfo.setLastEloginKeyTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        if (callback != null) {
            callback.onHttpError(errorCode);
        }
    }

    @Override
    public void onException(Exception e) {
        if (callback != null) {
            callback.onException(e);
        }
    }
}
