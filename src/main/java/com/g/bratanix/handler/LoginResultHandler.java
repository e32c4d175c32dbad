/*
 * Handles a cta login response. It records the login time, and on code 20000 passes the returned
 * phone, key, certificate, signature and expiry fields to ElkConfig.saveKeys. After that it
 * reports success with the response data, while other codes become failures with the server
 * message.
 */
package com.g.bratanix.handler;

import android.util.Log;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.telecom.ElkConfig;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.CtaLoginResponse;

/**
 * This handler handles callback passed by cta login
 */
public final class LoginResultHandler extends DeviceCallback {

    private GyCallBackWrapper listener;

    public LoginResultHandler(GyCallBackWrapper callback) {
        this.listener = callback;
    }

    @Override
    public void onResponse(String response) {

        try {
            CtaLoginResponse rspObj = new CtaLoginResponse(response);
            // The login time is recorded as soon as the body parses, whatever the code, and before
            // any listener is called.
            GlobalInfo.setLoginTime(System.currentTimeMillis());

            if (rspObj.code == 20000) {
                ElkConfig.getInstance();
                // Keys are saved even when no listener is attached, and before the listener hears
                // of success.
                ElkConfig.saveKeys(rspObj.phone, rspObj.bizId, rspObj.encryptedData, rspObj.version,
                        rspObj.operatorType, rspObj.expireTime, rspObj.keyHash, rspObj.certHash, rspObj.signHash, rspObj.appId);
                if (listener != null) {
                    listener.notifySuccess(rspObj.code, rspObj.data);
                }
            } else if (listener != null) {
                listener.notifyFailure(rspObj.code, rspObj.msg);
            }
        } catch (Throwable thr) {
            if (listener != null) {
                // A parse failure and a saveKeys failure both end here as 10008.
                listener.notifyFailure(10008, "未知错误");
            }
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        if (listener != null) {
            listener.notifyFailure(errorCode, "网络请求异常");
        }
    }

    @Override
    public void onException(Exception e) {
        String logStr = "exception:" + Log.getStackTraceString(e);
        if (listener != null) {
            listener.notifyFailure(10006, "网络请求异常");
        }
    }
}
