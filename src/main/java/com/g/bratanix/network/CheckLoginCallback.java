/*
 * Works as a GyCallBack in one of two modes, chosen by the constructor. With checkCallBack set,
 * success and failure become a true or false result plus the response message. Otherwise success
 * queues a CheckTask for the login path on the HttpClient pool, and failure is passed on to
 * callback.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.CheckBuilder;
import com.bratanix.picverify.CheckCallBack;
import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.http.HttpClient;

/**
 * Two uses: with a CheckBuilder it is the deferred login check (posts /v2/gy/check_login once a key
 * exists and tells the callback); with a CheckCallBack it turns a check's result into that older
 * callback.
 */
public final class CheckLoginCallback implements GyCallBack {
    final RequestManager manager;
    final CheckBuilder builder;
    final GyCallBack callback;
    final CheckCallBack checkCallBack;

    public CheckLoginCallback(RequestManager manager, CheckBuilder builder, GyCallBack callback) {
        this.manager = manager;
        this.builder = builder;
        this.callback = callback;
        // Leaving checkCallBack null selects the check-task mode in both callback methods.
        this.checkCallBack = null;
    }

    public CheckLoginCallback(RequestManager manager, CheckCallBack checkCallBack) {
        this.manager = manager;
        this.builder = null;
        this.callback = null;
        this.checkCallBack = checkCallBack;
    }

    @Override
    public void onSuccess(GYResponse response) {
        if (checkCallBack != null) {
            // A null response gives a null message rather than an exception.
            checkCallBack.onCheckResult(true, response == null ? null : response.getMsg());
            return;
        }
        // Queued on the pool because CheckTask posts on its own thread and blocks. The check's
        // result reaches callback through CheckResultHandler.
        HttpClient.getInstance().execute(new CheckTask("/v2/gy/check_login", builder, callback));
    }

    @Override
    public void onFailed(GYResponse response) {
        if (checkCallBack != null) {
            checkCallBack.onCheckResult(false, response == null ? null : response.getMsg());
        } else if (callback != null) {
            callback.onFailed(response);
        }
    }
}
