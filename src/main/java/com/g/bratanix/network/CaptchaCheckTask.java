/*
 * Posts a captcha check to /v2/gy/non_sense_captcha/check on the HTTP client's executor. It builds
 * a register block from the global app and device state, then wraps it in a CaptchaCheckRequest
 * with the phone, check parameter, type and current login key. NonsenseVerifyHandler gets the
 * response together with the activity and listener.
 */
package com.g.bratanix.network;

import android.app.Activity;

import com.bratanix.picverify.PicCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.handler.NonsenseVerifyHandler;
import com.g.bratanix.network.request.CaptchaCheckRequest;
import com.g.bratanix.network.request.InstallRegisterRequest;

final class CaptchaCheckTask implements Runnable {


    final String phone;
    final String strCheckParam;
    final String checkType;


    final Activity activity;
    final PicCallBackWrapper listener;
    final RequestManager manager;

    CaptchaCheckTask(RequestManager requestManager, String phone, String strCheckParam,
                     String checkType, Activity activity, PicCallBackWrapper listener) {

        this.manager = requestManager;
        this.phone = phone;
        this.strCheckParam = strCheckParam;
        this.checkType = checkType;

        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {

        try {
            String appId = GlobalInfo.getAppId();
            InstallRegisterRequest registerRequest = InstallRegisterRequest
                    .create(appId, GlobalInfo.getGetuiCid(),
                            GlobalInfo.getDeviceInfo(), GlobalInfo.getClientId());

            CaptchaCheckRequest captchaCheckRequest = new CaptchaCheckRequest();
            captchaCheckRequest.phone = this.phone;
            captchaCheckRequest.checkParam = this.strCheckParam;
            captchaCheckRequest.checkType = this.checkType;
            captchaCheckRequest.captchaToken = "";
            captchaCheckRequest.captchaSign = "";
            captchaCheckRequest.eloginKey = GlobalInfo.getEloginKey();
            // The timestamp is taken when the task runs, not when it was queued, so time spent
            // waiting in the executor is not counted.
            captchaCheckRequest.setTimestamp(System.currentTimeMillis());
            captchaCheckRequest.registerInfo = registerRequest;
            String url = RequestManager.buildUrl("/v2/gy/non_sense_captcha/check");
            HttpClient.getInstance()
                    .post(url, captchaCheckRequest.toJson().getBytes("UTF-8"),
                            new NonsenseVerifyHandler(activity, listener));
        } catch (Exception e) {
            // Catches every Exception from the steps above, so a failure while building,
            // serializing or posting still reaches the listener as code 10006.
            listener
                    .notifyFailure(10006, "网络请求异常");
        }
    }
}
