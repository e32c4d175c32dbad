/*
 * Works as a callback whose success starts the verification. onSuccess queues a task on the
 * HttpClient pool that builds a JSON request from the access code, app id, token, timeout, the
 * stored elogin key and the current time, then posts it. JsonResultHandler reports the outcome to
 * callBack2. The first callback is handed to BaseCallback.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.JsonResultHandler;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.network.RequestManager.BaseCallback;

import org.json.JSONObject;

/**
 * Asks /v2/gy/phone_verify whether the number behind a carrier access code is the given one, once
 * a key exists.
 */
public final class PhoneVerifyTask extends BaseCallback {
    final RequestManager manager;
    final int timeout;
    final String accessCode;
    final String appId;
    final String token;
    final GyCallBackWrapper callback;

    public PhoneVerifyTask(RequestManager requestManager, GyCallBackWrapper callBack, int timeout,
                           String accessCode, String appId, String token, GyCallBackWrapper callBack2) {
        // BaseCallback is an inner class of RequestManager, so its constructor needs the outer
        // instance, given here through this qualified super call.
        requestManager.super(callBack);
        this.manager = requestManager;
        this.timeout = timeout;
        this.accessCode = accessCode;
        this.appId = appId;
        this.token = token;
        this.callback = callBack2;
    }

    @Override
    public void onSuccess(GYResponse response) {
        HttpClient.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject request = new JSONObject();
                    request.put("accessCode", accessCode);
                    request.put("appId", appId);
                    request.put("token", token);
                    // timeout is only sent to the server; it does not change HttpClient's own time
                    // limit.
                    request.put("timeout", timeout);
                    request.put("eloginKey", GlobalInfo.getEloginKey());
                    request.put("timestamp", System.currentTimeMillis());
                    HttpClient.getInstance().post(RequestManager.buildUrl("/v2/gy/phone_verify"),
                            request.toString().getBytes("UTF-8"), new JsonResultHandler(callback));
                } catch (Exception e) {
                    // Only errors raised while building the request land here, because post
                    // reports network failures through JsonResultHandler. callback then gets a
                    // fixed failure code and message.
                    callback.notifyFailure(10006, "网络请求异常");
                }
            }
        });
    }
}
