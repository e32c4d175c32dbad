/*
 * Posts an SMS verification from the HTTP client's executor to /v2/gy/sms_verify. It clears
 * DeviceProbe, builds the register block from the global app and device state, and fills an
 * SmsVerifyRequest with key, tag, phone and the current login key. SmsVerifyHandler receives the
 * response along with the tag and callback.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.handler.SmsVerifyHandler;
import com.g.bratanix.network.request.InstallRegisterRequest;
import com.g.bratanix.network.request.SmsVerifyRequest;
import com.g.bratanix.probe.DeviceProbe;

final class SmsVerifyTask implements Runnable {

    final String phone;
    final String key;
    final String tag;

    final GyCallBackWrapper callback;
    final RequestManager manager;

    /**
     * Parameters come in the order key, tag, phone, unlike the fields.
     * RequestManager.startSmsVerifyTask passes them in this order.
     */
    SmsVerifyTask(RequestManager requestManager, String key, String tag, String phone,
                  GyCallBackWrapper callback) {

        this.manager = requestManager;
        this.phone = phone;
        this.key = key;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {

        DeviceProbe.clear();

        String appId = GlobalInfo.getAppId();

        final InstallRegisterRequest registerRequest = InstallRegisterRequest
                .create(appId, GlobalInfo.getGetuiCid(),
                        GlobalInfo.getDeviceInfo(), GlobalInfo.getClientId());

        SmsVerifyRequest smsVerifyRequest = new SmsVerifyRequest();
        smsVerifyRequest.key = this.key;
        smsVerifyRequest.tag = this.tag;
        smsVerifyRequest.eloginKey = GlobalInfo.getEloginKey();
        smsVerifyRequest.phone = this.phone;
        smsVerifyRequest.registerInfo = registerRequest;
        // The timestamp is taken when the task runs, not when it was queued.
        smsVerifyRequest.setTimestamp(System.currentTimeMillis());

        // There is no try block in run, so an exception while building or posting leaves run
        // without reaching callback.
        HttpClient.getInstance()
                .post(RequestManager.buildUrl("/v2/gy/sms_verify"),
                        smsVerifyRequest.toJson().getBytes(),
                        new SmsVerifyHandler(this.tag, this.callback));
    }
}
