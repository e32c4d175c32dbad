/*
 * After the login-key gate passes, moves to the activity's UI thread to show the picture
 * verification. onSuccess posts a UiThreadTask, which reads activity, captchaShower and listener
 * back from this object. Failures at the gate go to the wrapper held by BaseCallback.
 */
package com.g.bratanix.network;

import android.app.Activity;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.bratanix.picverify.PicCallBackWrapper;
import com.bratanix.picverify.PicVerifyManager;
import com.g.bratanix.network.RequestManager.BaseCallback;

public final class UiCallback extends BaseCallback {

    final RequestManager manager;
    final Activity activity;
    final PicVerifyManager captchaShower;
    final PicCallBackWrapper listener;

    public UiCallback(RequestManager requestManager,
                      GyCallBackWrapper callBack, Activity activity,
                      PicVerifyManager captchaShower, PicCallBackWrapper listener) {
        requestManager.super(callBack);
        this.manager = requestManager;
        this.activity = activity;
        this.captchaShower = captchaShower;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {
        activity.runOnUiThread(new UiThreadTask(this));
    }
}
