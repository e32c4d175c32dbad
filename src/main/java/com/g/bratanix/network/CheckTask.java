/*
 * Builds a JSON request from the builder and global state and posts it on the current thread
 * through HttpClient. CheckResultHandler turns the answer into calls on callback. The post blocks,
 * so CheckLoginCallback and CheckLoginInternalCallback queue this task on the HttpClient pool.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.CheckBuilder;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.CheckResultHandler;
import com.g.bratanix.http.HttpClient;

import org.json.JSONObject;

/**
 * Posts a login or registration check (account, phone number, gyuid) to the given path.
 */
final class CheckTask implements Runnable {
    final String path;
    final CheckBuilder builder;
    final GyCallBack callback;

    CheckTask(String path, CheckBuilder builder, GyCallBack callback) {
        this.path = path;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void run() {
        CheckResultHandler handler = new CheckResultHandler(callback);
        try {
            JSONObject request = new JSONObject();
            // With a null builder, account and phone are null, and org.json's put leaves those
            // keys out of the request.
            request.put("account", builder == null ? null : builder.account);
            request.put("phone", builder == null ? null : builder.phone);
            // A gyuid on the builder wins; otherwise the globally stored one is sent.
            request.put("gyuid", builder == null || builder.gyuid == null ? GlobalInfo.getGyuid() : builder.gyuid);
            request.put("eloginKey", GlobalInfo.getEloginKey());
            // Time in milliseconds since the epoch, taken when the request is built.
            request.put("timestamp", System.currentTimeMillis());
            HttpClient.getInstance().post(RequestManager.buildUrl(path), request.toString().getBytes("UTF-8"), handler);
        } catch (Exception e) {
            // Failures while building or encoding the request reach the same handler as network
            // failures.
            handler.onException(e);
        }
    }
}
