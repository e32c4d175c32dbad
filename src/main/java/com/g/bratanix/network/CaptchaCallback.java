/*
 * Holds the arguments of a captcha check until a login key is available.
 * RequestManager.ensurePhoneAvailable calls onSuccess, either at once or through the dispatcher,
 * and onSuccess then queues a CaptchaCheckTask with the same phone, check parameter, type,
 * activity and listener. Failures go through BaseCallback.onFailed to the wrapper passed in first.
 */
package com.g.bratanix.network;

import android.app.Activity;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.bratanix.picverify.PicCallBackWrapper;
import com.g.bratanix.network.RequestManager.BaseCallback;

public final class CaptchaCallback extends BaseCallback {

    final RequestManager manager;
    final String phone;
    final String strCheckParam;
    final String checkType;

    final Activity activity;
    final PicCallBackWrapper listener;

    public CaptchaCallback(RequestManager requestManager,
                           GyCallBackWrapper callBack, String phone, String strCheckParam,
                           String checkType, Activity activity, PicCallBackWrapper listener) {
        // The qualified super call is needed because BaseCallback is an inner class of
        // RequestManager and must be bound to a manager instance.
        requestManager.super(callBack);
        this.manager = requestManager;
        this.phone = phone;
        this.strCheckParam = strCheckParam;
        this.checkType = checkType;

        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {

        RequestManager.startCaptchaCheckTask(this.manager, this.phone, this.strCheckParam,
                this.checkType, this.activity, this.listener);
    }
}
