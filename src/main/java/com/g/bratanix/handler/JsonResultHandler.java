/*
 * Parses a plain JSON body with an int "result" and a string "msg", then relays it to a
 * GyCallBackWrapper. Result 20000 becomes a success with code 30000 and the msg text. Any other
 * result becomes a failure with that result and msg.
 */
package com.g.bratanix.handler;

import android.util.Log;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.http.DeviceCallback;

import org.json.JSONObject;

/**
 * This handler handles a plain JSON result with "result" and "msg" fields
 */
public final class JsonResultHandler extends DeviceCallback {

    private GyCallBackWrapper listener;

    public JsonResultHandler(GyCallBackWrapper callback) {
        this.listener = callback;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // getInt and getString throw when a field is missing, which lands in the catch and
            // reports 10008; for example {"result":20000} alone yields 10008, not success.
            int phoneResult = obj.getInt("result");
            String msg = obj.getString("msg");

            if (listener != null) {
                if (phoneResult == 20000) {
                    listener.notifySuccess(30000, msg);
                } else {
                    listener.notifyFailure(phoneResult, msg);
                }
            }
        } catch (Throwable e) {
            if (listener != null) {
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
