/*
 * Turns the result of a check request into a GYResponse for the caller's GyCallBack. A parsed body
 * with code 20000 goes to onSuccess and carries the data field. Any other code, an HTTP error or a
 * transport exception goes to onFailed. On every path the gyuid is stamped only when GlobalInfo
 * reports it is initialized, and each callback call is wrapped so that an exception from caller
 * code is printed instead of reaching the HTTP layer.
 */
package com.g.bratanix.handler;

import android.util.Log;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.CheckResponse;
import com.g.bratanix.network.response.VerifyResponse;

/**
 * Handle callback of check request
 */
public final class CheckResultHandler extends DeviceCallback {

    /**
     * May be null; if so, onResponse returns at once and the error paths skip reporting.
     */
    private GyCallBack callback;

    public CheckResultHandler(GyCallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public void onResponse(String response) {

        if (callback == null) {
            return;
        }

        // The body is parsed through CheckResponse, but only the VerifyResponse fields code, data
        // and msg are read here.
        VerifyResponse rspObj = new CheckResponse(response);

        if (20000 == rspObj.code) {
            // Success carries rspObj.data as the payload, while the failure branch carries
            // rspObj.msg instead.
            GYResponse gyResponse = GYResponse.obtain(true, rspObj.code, rspObj.data);
            if (GlobalInfo.isInitialized()) {
                gyResponse.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callback.onSuccess(gyResponse);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            GYResponse gyResponse = GYResponse.obtain(false, rspObj.code, rspObj.msg);
            if (GlobalInfo.isInitialized()) {
                gyResponse.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callback.onFailed(gyResponse);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

    }

    @Override
    public void onHttpError(int errorCode) {
        // The base-class handling runs before the caller is told. The error code passed in becomes
        // the response code as it is, next to the fixed "check error" text.
        super.onHttpError(errorCode);
        if (callback != null) {
            GYResponse gyResponse = GYResponse.obtain(false, errorCode, "check error");
            if (GlobalInfo.isInitialized()) {
                gyResponse.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callback.onFailed(gyResponse);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void onException(Exception e) {
        String logStr = "exception:" + Log.getStackTraceString(e);
        if (callback != null) {
            // A transport exception is always reported as code 10006, whatever its cause; the
            // stack trace only becomes a local string.
            GYResponse gyResponse = GYResponse.obtain(false, 10006, "网络请求异常");
            if (GlobalInfo.isInitialized()) {
                gyResponse.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callback.onFailed(gyResponse);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
