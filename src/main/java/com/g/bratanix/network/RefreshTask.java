/*
 * Runnable that builds a JSON body from the app id, elogin key, gyuid and current time, posts it
 * as UTF-8 and leaves the answer to a LoginResultHandler that receives the owner's callback.
 */
package com.g.bratanix.network;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.LoginResultHandler;
import com.g.bratanix.http.HttpClient;

import org.json.JSONObject;

/**
 * Fetches the carrier keys (app ids and secrets of the carrier SDKs) from /v2/gy/elogin_key;
 * LoginResultHandler saves them.
 */
final class RefreshTask implements Runnable {
    final RefreshCallback owner;

    RefreshTask(RefreshCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            JSONObject request = new JSONObject();
            request.put("appId", GlobalInfo.getAppId());
            request.put("eloginKey", GlobalInfo.getEloginKey());
            request.put("gyuid", GlobalInfo.getGyuid());
            request.put("timestamp", System.currentTimeMillis());
            HttpClient.getInstance().post(RequestManager.buildUrl("/v2/gy/elogin_key"),
                    request.toString().getBytes("UTF-8"), new LoginResultHandler(owner.callback));
            // Stamped once post returns, not when the answer arrives; an exception thrown before
            // this line skips the stamp.
            GlobalInfo.setLastEloginKeyTime(System.currentTimeMillis());
        } catch (Exception e) {
            // Any exception while building or posting goes to the same callback as code 10006; a
            // null callback drops it silently.
            if (owner.callback != null) {
                owner.callback.notifyFailure(10006, "网络请求异常");
            }
        }
    }
}
