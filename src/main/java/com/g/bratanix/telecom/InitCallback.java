/*
 * Finishes ElkConfig initialization after the config preload. On success it sets initialized,
 * inits CtAuth with the current static appId and appSecret, then passes the response on. On
 * failure it only forwards the response and does not change initialized.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.GlobalInfo;

final class InitCallback implements GyCallBack {
    final ElkConfig config;
    final GyCallBack callback;

    InitCallback(ElkConfig elkConfig, GyCallBack gyCallBack) {
        this.config = elkConfig;
        this.callback = gyCallBack;
    }

    @Override
    public final void onSuccess(GYResponse gyResponse) {
        config.initialized = true;
        config.initCtAuth(GlobalInfo.getContext(), ElkConfig.appId, ElkConfig.appSecret);
        callback.onSuccess(gyResponse);
    }

    @Override
    public final void onFailed(GYResponse gyResponse) {
        callback.onFailed(gyResponse);
    }
}
