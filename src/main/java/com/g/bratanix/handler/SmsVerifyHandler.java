/*
 * Relays an SMS verify response to a GyCallBackWrapper unless the type is "2". Codes 22002 and
 * 20003 become a success carrying the request id, and any other code goes to onFailed with the
 * server message. Code 40009 resets the register state in GlobalInfo whatever the type. HTTP
 * errors and exceptions map to fixed failure codes and are also kept from the listener for type
 * "2".
 */
package com.g.bratanix.handler;

import android.util.Log;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.SmsVerifyResponse;

/**
 * 短信验证接口回调处理handler
 */
public final class SmsVerifyHandler extends DeviceCallback {

    private GyCallBackWrapper listener;
    /**
     * Checked as "2".equals(type), so a null type does not suppress callbacks.
     */
    private String type;

    /**
     * @param type "2" suppresses all listener callbacks
     */
    public SmsVerifyHandler(String type, GyCallBackWrapper listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {

        try {
            SmsVerifyResponse rspObj = SmsVerifyResponse.fromJson(response);
            String logStr = "sms verify success ,rsp result = " + rspObj.code;
            if (!"2".equals(type)) {
                if (listener != null) {
                    int smsResult = rspObj.code;
                    String msg = rspObj.msg;
                    String requestId = rspObj.requestId;
                    // The response is built as a failure and turned into a success only for the
                    // accepted codes; for example, 20003 becomes a success with reqId set, while
                    // 22001 goes to onFailed.
                    GYResponse gyResponse = GYResponse.obtain(false, smsResult, msg);
                    if (GlobalInfo.isInitialized()) {
                        gyResponse.setGyuid(GlobalInfo.getGyuid());
                    }
                    if (smsResult == 22002 || smsResult == 20003) {
                        gyResponse.setSuccess(true);
                        gyResponse.setReqId(requestId);
                        listener.onSuccess(gyResponse);
                    } else {
                        listener.onFailed(gyResponse);
                    }
                }
            }
            // Runs after the listener call, so a listener that throws skips this reset and sends
            // the 10008 failure instead.
            if (rspObj.code == 40009) {
                GlobalInfo.resetRegister();
            }
        } catch (Exception e) {
            if (!"2".equals(type)) {
                if (listener != null) {
                    listener.notifyFailure(10008, "未知错误");
                }
            }
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        try {
            super.onHttpError(errorCode);
            if (!"2".equals(type)) {
                if (listener != null) {
                    // The incoming error code is dropped, and every HTTP error is reported as
                    // 10006.
                    listener.notifyFailure(10006, "网络请求异常");
                }
            }
        } catch (Exception e) {
            if (!"2".equals(type)) {
                if (listener != null) {
                    listener.notifyFailure(10008, "未知错误");
                }
            }
        }
    }

    @Override
    public void onException(Exception e) {
        String logStr = "exception:" + Log.getStackTraceString(e);
        if (!"2".equals(type)) {
            if (listener != null) {
                listener.notifyFailure(10006, "网络请求异常");
            }
        }
    }
}
