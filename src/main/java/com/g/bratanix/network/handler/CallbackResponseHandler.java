/*
 * DeviceCallback that turns each HTTP outcome into one GyCallBack call: a body is parsed and
 * judged by its code, an HTTP error or an exception always becomes a failure.
 */
package com.g.bratanix.network.handler;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.VerifyResponse;

/**
 * Tells a GyCallBack the server's answer: code 20000 is success (with the data), anything else a
 * failure with the server's code and message.
 */
public final class CallbackResponseHandler extends DeviceCallback {
    private final GyCallBack callback;

    public CallbackResponseHandler(GyCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        // With no callback the body is not even parsed.
        if (callback == null) {
            return;
        }
        // A body that is not JSON parses to code 10008, so it lands in onFailed.
        VerifyResponse rspObj = VerifyResponse.parse(response);
        if (rspObj.code == 20000) {
            callback.onSuccess(GYResponse.obtain(true, rspObj.code, rspObj.data));
        } else {
            callback.onFailed(GYResponse.obtain(false, rspObj.code, rspObj.msg));
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        // The base handling runs first; the callback then gets the HTTP error code itself as the
        // failure code.
        super.onHttpError(errorCode);
        if (callback != null) {
            callback.onFailed(GYResponse.obtain(false, errorCode, "网络请求异常"));
        }
    }

    @Override
    public void onException(Exception e) {
        // The exception is not passed on; the callback only sees code 10006.
        if (callback != null) {
            callback.onFailed(GYResponse.obtain(false, 10006, "网络请求异常"));
        }
    }
}
