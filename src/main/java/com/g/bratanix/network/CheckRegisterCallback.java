/*
 * Maps GyCallBack results to a CheckCallBack. Success gives true and failure false, each with the
 * response message, or with null when the response is null. Without a callback, both results are
 * ignored.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.CheckCallBack;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;

/**
 * Turns a registration check's result into the older CheckCallBack.
 */
public final class CheckRegisterCallback implements GyCallBack {
    final RequestManager manager;
    final CheckCallBack callback;

    public CheckRegisterCallback(RequestManager manager, CheckCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GYResponse response) {
        if (callback != null) {
            callback.onCheckResult(true, response == null ? null : response.getMsg());
        }
    }

    @Override
    public void onFailed(GYResponse response) {
        if (callback != null) {
            callback.onCheckResult(false, response == null ? null : response.getMsg());
        }
    }
}
