/*
 * On success it queues a CheckTask for the register path on the HttpClient pool, with the stored
 * builder and callback; callback then receives the check's outcome. On failure callback gets the
 * same response directly, and a null callback drops it.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.CheckBuilder;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.http.HttpClient;

/**
 * The deferred registration check: posts /v2/gy/check_register once a key exists.
 */
final class CheckLoginInternalCallback implements GyCallBack {
    final RequestManager manager;
    final CheckBuilder builder;
    final GyCallBack callback;

    CheckLoginInternalCallback(RequestManager manager, CheckBuilder builder, GyCallBack callback) {
        this.manager = manager;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GYResponse response) {
        // Handing the blocking post to the pool lets onSuccess return at once.
        HttpClient.getInstance().execute(new CheckTask("/v2/gy/check_register", builder, callback));
    }

    @Override
    public void onFailed(GYResponse response) {
        if (callback != null) {
            callback.onFailed(response);
        }
    }
}
