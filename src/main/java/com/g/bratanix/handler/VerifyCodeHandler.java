/*
 * Maps a verify-code response onto the VerifyCallback's separate entry points by code, then
 * updates shared state. It reports an event and builds a GYResponse flagged as failed, holding the
 * server code and message. The switch then picks the target: 11000 goes to
 * onFetchVerifyCodeSuccess, and 20002 and 22001 go to onSendVerifyCode as success. Four codes go
 * to onSuccess with the request id, and the rest go to onFailed. Afterwards 90006 starts
 * DeviceProbe, the response's SMS config is stored, and 40009 resets the register state.
 */
package com.g.bratanix.handler;

import android.util.Log;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.VerifyCallback;
import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.SmsVerifyResponse;
import com.g.bratanix.probe.DeviceProbe;

/**
 * 验证码接口回调处理handler
 */
public final class VerifyCodeHandler extends DeviceCallback {

    private VerifyCallback listener;

    public VerifyCodeHandler(VerifyCallback callBack) {
        super();
        this.listener = callBack;
    }

    @Override
    public void onResponse(String response) {

        try {
            SmsVerifyResponse rspObj = SmsVerifyResponse.fromJson(response);
            String logStr = "verify success ,rsp result = " + rspObj.code;
            ErrorReporter.report("10210");
            int smsResult = rspObj.code;
            String msg = rspObj.msg;
            String requestId = rspObj.requestId;
            // The success flag starts false, and only branches that call setSuccess(true) change
            // it, so 11000 reaches onFetchVerifyCodeSuccess still marked unsuccessful.
            GYResponse gyResponse = GYResponse.obtain(false, smsResult, msg);
            if (GlobalInfo.isInitialized()) {
                gyResponse.setGyuid(GlobalInfo.getGyuid());
            }

            switch (smsResult) {
                case 11000:
                    if (listener != null) {
                        listener.onFetchVerifyCodeSuccess(gyResponse);
                    }
                    break;
                case 20002:
                case 22001:
                    gyResponse.setSuccess(true);
                    if (listener != null) {
                        listener.onSendVerifyCode(gyResponse);
                    }
                    break;
                case 20001:
                case 20003:
                case 21001:
                case 22002:
                    gyResponse.setSuccess(true);
                    // The gyuid is set again here, and the request id is attached only when
                    // GlobalInfo is initialized.
                    if (GlobalInfo.isInitialized()) {
                        gyResponse.setGyuid(GlobalInfo.getGyuid());
                        gyResponse.setReqId(requestId);
                    }
                    if (listener != null) {
                        listener.onSuccess(gyResponse);
                    }
                    break;
                case 90002:
                case 90003:
                case 90006:
                    gyResponse.setSuccess(false);
                    if (listener != null) {
                        listener.onFailed(gyResponse);
                    }
                    break;
                // These three codes collapse into one: for example, a 90005 response reaches
                // onFailed with code 90001 and the fixed message, and its own code and msg are
                // lost.
                case 90001:
                case 90004:
                case 90005:
                    gyResponse.setSuccess(false);
                    gyResponse.setCode(90001);
                    gyResponse.setMsg("云验证失败");
                    if (listener != null) {
                        listener.onFailed(gyResponse);
                    }
                    break;
                default:
                    if (listener != null) {
                        listener.onFailed(gyResponse);
                    }
                    break;
            }

            // Checked after the callback has run, so the probe starts only after the caller has
            // already received the 90006 failure.
            if (rspObj.code == 90006) {
                DeviceProbe.start();
            }

            // Stored for every parsed response, success or failure; a listener that throws skips
            // this step and the reset below.
            GlobalInfo.setSmsConfig(rspObj.smsConfig);
            if (rspObj.code == 40009) {
                GlobalInfo.resetRegister();
            }

        } catch (Exception e) {
            if (listener != null) {
                listener.notifyFailure(10008, "未知错误");
            }
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        try {
            super.onHttpError(errorCode);
            if (listener != null) {
                // The incoming error code is replaced by 10006.
                listener.notifyFailure(10006, "网络请求异常");
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.notifyFailure(10008, "未知错误");
            }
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
