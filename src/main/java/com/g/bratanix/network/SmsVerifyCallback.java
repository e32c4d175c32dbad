/*
 * Holds an SMS verification's phone, key and tag until a login key exists. ensurePhoneAvailable
 * then calls onSuccess, which queues an SmsVerifyTask with them. Gate failures go to the first
 * wrapper through BaseCallback, while callback2 is the wrapper the task reports to.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.network.RequestManager.BaseCallback;

final class SmsVerifyCallback extends BaseCallback {

    final RequestManager manager;
    final String phone;
    final String key;
    final String tag;

    final GyCallBackWrapper callback2;

    SmsVerifyCallback(RequestManager requestManager,
                      GyCallBackWrapper callBack, String phone, String key, String tag,
                      GyCallBackWrapper callBack2) {

        requestManager.super(callBack);
        this.manager = requestManager;
        this.phone = phone;
        this.key = key;
        this.tag = tag;
        this.callback2 = callBack2;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {

        RequestManager.startSmsVerifyTask(this.manager, this.phone, this.key,
                this.tag, this.callback2);
    }
}
