/*
 * Defers a token verification until a login key exists. ensurePhoneAvailable calls onSuccess,
 * which queues a VerifyTask through RequestManager.startVerifyTask. The fields named key and tag
 * hold the verify type and token that verifyToken passes in those positions.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.bratanix.picverify.VerifyCallback;
import com.g.bratanix.network.RequestManager.BaseCallback;

final class TokenVerifyCallback extends BaseCallback {

    final RequestManager manager;
    final String phone;
    final String key;
    final String tag;

    final VerifyCallback listener;

    TokenVerifyCallback(RequestManager requestManager,
                        GyCallBackWrapper callBack, String phone, String key, String tag,
                        VerifyCallback listener) {

        requestManager.super(callBack);
        this.manager = requestManager;
        this.phone = phone;
        this.key = key;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {

        RequestManager.startVerifyTask(this.manager, this.phone, this.key,
                this.tag, this.listener);
    }
}
