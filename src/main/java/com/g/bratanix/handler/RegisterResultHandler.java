/*
 * Processes a register response. Codes 29001 and 29002 report an event and store the register id,
 * time and extra data in GlobalInfo. They also dispatch action 29003 the first time and call
 * onSuccess with null. Other codes go to onFailed, and 40009 also resets the register state. Parse
 * and callback errors are routed to onException, which reports 10006.
 */
package com.g.bratanix.handler;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.ActionDispatcher;
import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.RegisterResponse;
import com.g.bratanix.util.LogUtil;

/**
 * Handle callback of register
 */
public final class RegisterResultHandler extends DeviceCallback {

    private GyCallBack callback;

    /**
     * Without a callback the handler still updates GlobalInfo and dispatches, but reports nothing.
     */
    public RegisterResultHandler() {
        this(null);
    }

    public RegisterResultHandler(GyCallBack callBack) {
        super();
        this.callback = callBack;
    }

    @Override
    public void onResponse(String response) {
        try {
            RegisterResponse rspObj = new RegisterResponse(response);

            if (rspObj.code == 29002 || rspObj.code == 29001) {
                ErrorReporter.report("10110");
                GlobalInfo.setRegisterId(rspObj.registerId);
                GlobalInfo.setRegisterTime(System.currentTimeMillis());
                GlobalInfo.setRegisterExtra(rspObj.registerExtra);
                String logStr = "register api success ,rsp result = " + rspObj.code;
                LogUtil.log("register info success");
                // dispatch the register state only once
                if (!GlobalInfo.isRegisterNotified()) {
                    ActionDispatcher.getInstance();
                    ActionDispatcher.dispatch(29003, "");
                    // The flag is set only after dispatch returns, so if dispatch throws the flag
                    // stays unset and a later success dispatches again.
                    GlobalInfo.setRegisterNotified();
                }
                if (callback != null) {
                    // onSuccess receives null rather than a GYResponse.
                    callback.onSuccess(null);
                }
            } else {
                if (rspObj.code == 40009) {
                    GlobalInfo.resetRegister();
                }
                if (callback != null) {
                    GYResponse gyResponse = GYResponse.obtain(false, rspObj.code, rspObj.msg);
                    callback.onFailed(gyResponse);
                }
                LogUtil.log("result = " + rspObj.code + " msg = " + rspObj.msg);
            }

        } catch (Exception e) {
            // An exception thrown by the caller's own onSuccess or onFailed also lands here, so
            // the callback can get onFailed with 10006 right after onSuccess.
            onException(e);
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        try {
            super.onHttpError(errorCode);
            if (callback != null) {
                // The incoming error code is kept, but the message is the generic unknown-error
                // text rather than the network one.
                GYResponse gyResponse = GYResponse.obtain(false, errorCode, "未知错误");
                callback.onFailed(gyResponse);
            }
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    public void onException(Exception e) {
        if (callback != null) {
            GYResponse gyResponse = GYResponse.obtain(false, 10006, "网络请求异常");
            callback.onFailed(gyResponse);
        }
    }
}
