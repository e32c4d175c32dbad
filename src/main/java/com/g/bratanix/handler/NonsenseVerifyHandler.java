/*
 * Handles a nonsense verify response. Code 28001 finishes the check at once and reports success
 * with the "validate" value read from the data JSON. Any other code hands the response to
 * NonsenseVerifyRunnable on the activity's UI thread, which starts picture verification through
 * the listener. HTTP errors and exceptions are reported with fixed codes.
 */
package com.g.bratanix.handler;

import android.app.Activity;
import android.util.Log;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.PicCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.DeviceCallback;
import com.g.bratanix.network.response.VerifyResponse;

import org.json.JSONObject;

/**
 * This handler handles callback passed by nonsense verify..
 */
public final class NonsenseVerifyHandler extends DeviceCallback {

    /**
     * Package-private so that NonsenseVerifyRunnable can read activity and listener at run time.
     */
    Activity activity;
    PicCallBackWrapper listener;

    public NonsenseVerifyHandler(Activity context, PicCallBackWrapper listener) {
        this.activity = context;
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {

        try {

            VerifyResponse rspObj = VerifyResponse.parse(response);
            String logStr = "nonsense verify success ,rsp result = " + rspObj.code;
            if (rspObj.code == 28001) {
                // data must hold a JSON object string; otherwise the constructor throws and the
                // catch reports 10008. A missing validate becomes an empty string.
                String validate = new JSONObject(rspObj.data).optString("validate", "");
                if (listener != null) {
                    GYResponse gyResponse = GYResponse.obtain(true, rspObj.code, rspObj.msg);
                    // gyuid and validate are set only when GlobalInfo is initialized, so an
                    // uninitialized state yields a success without validate.
                    if (GlobalInfo.isInitialized()) {
                        gyResponse.setGyuid(GlobalInfo.getGyuid());
                        gyResponse.setValidate(validate);
                    }
                    listener.onSuccess(gyResponse);
                }
            } else {// show the picture verification on the UI thread
                // runOnUiThread returns without waiting for the posted work, so an exception in
                // the picture step is handled inside the runnable, not by this catch.
                activity.runOnUiThread(
                        new NonsenseVerifyRunnable(this, rspObj)
                );
            }

        } catch (Exception e) {
            if (listener != null) {
                listener.notifyFailure(10008, "未知错误");
            }
        }
    }

    @Override
    public void onHttpError(int errorCode) {
        if (listener != null) {
            // Every HTTP error is reported as 10006, so the caller never sees the original code.
            listener.notifyFailure(10006, "网络请求异常");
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
