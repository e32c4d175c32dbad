/*
 * Runnable that wraps the event in a body with the elogin key, type, current time and a
 * registration built from GlobalInfo, posts it as UTF-8, and hands the answer to an
 * ELoginResultHandler holding the wrapper callback.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.ELoginResultHandler;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.network.request.InstallRegisterRequest;

import org.json.JSONObject;

/**
 * Posts a login event to /v2/gy/elogin: the carrier's token for the number (event 4: China Mobile
 * through OneLogin), which the server exchanges for the token the app logs in with.
 */
final class ReportEventTask implements Runnable {
    final RequestManager manager;
    final int type;
    final JSONObject eventJson;
    final GyCallBackWrapper callback;

    ReportEventTask(RequestManager manager, int type, JSONObject eventJson, GyCallBackWrapper callback) {
        this.manager = manager;
        this.type = type;
        this.eventJson = eventJson;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            JSONObject request = new JSONObject();
            request.put("eloginKey", GlobalInfo.getEloginKey());
            request.put("type", type);
            request.put("event", eventJson);
            // registerInfo is nested as a JSON object, not a string: toJson gives text, which is
            // parsed back before being put. The registration gets no setTimestamp call, so it
            // carries no timestamp of its own.
            request.put("registerInfo", new JSONObject(InstallRegisterRequest.create(GlobalInfo.getAppId(),
                    GlobalInfo.getGetuiCid(), GlobalInfo.getDeviceInfo(), GlobalInfo.getClientId()).toJson()));
            request.put("timestamp", System.currentTimeMillis());
            HttpClient.getInstance().post(RequestManager.buildUrl("/v2/gy/elogin"),
                    request.toString().getBytes("UTF-8"), new ELoginResultHandler(callback));
        } catch (Exception e) {
            // Any exception while building or posting reports code 10006 to the callback, if one
            // was given.
            if (callback != null) {
                callback.notifyFailure(10006, "网络请求异常");
            }
        }
    }
}
