/*
 * Waits on RequestManager.ensurePhoneAvailable and then runs a RefreshTask on the HTTP client's
 * executor. The wrapper given to BaseCallback receives gate failures, and callback holds the
 * wrapper the task uses. preloadConfig passes the same wrapper for both.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.network.RequestManager.BaseCallback;

final class RefreshCallback extends BaseCallback {

    final RequestManager manager;
    final GyCallBackWrapper callback;

    RefreshCallback(RequestManager requestManager, GyCallBackWrapper callBack,
                    GyCallBackWrapper callBack2) {

        requestManager.super(callBack);
        this.manager = requestManager;
        this.callback = callBack2;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {

        HttpClient.getInstance().execute(new RefreshTask(this));
    }
}
