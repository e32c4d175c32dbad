/*
 * Posts the payload text as UTF-8 to the log path through HttpClient, with CallbackResponseHandler
 * reporting to callback. The post blocks, so the task is meant to run on a background thread.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.network.handler.CallbackResponseHandler;

/**
 * Uploads one SDK log line ({"log": ...}) to /v2/gy/log.
 */
final class NonsenseCaptchaTask implements Runnable {
    final RequestManager manager;
    final String payload;
    final GyCallBack callback;

    NonsenseCaptchaTask(RequestManager manager, String payload, GyCallBack callback) {
        this.manager = manager;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            HttpClient.getInstance().post(RequestManager.buildUrl("/v2/gy/log"), payload.getBytes("UTF-8"),
                    new CallbackResponseHandler(callback));
        } catch (Exception e) {
            // A failure outside post, such as a null payload, goes to a new handler's onException,
            // so callback hears of it the same way as a network error.
            new CallbackResponseHandler(callback).onException(e);
        }
    }
}
