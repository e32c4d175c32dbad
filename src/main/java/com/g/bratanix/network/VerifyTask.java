/*
 * Posts the second-step token verification to /v2/gy/verify. It builds the register block, adds
 * UMC details read from the device, and sends a VerifyRequest with the phone, token, type and
 * login key. VerifyCodeHandler handles the reply with the caller's listener. For any type other
 * than CLOUD, DeviceProbe is first given the context, log config and listener. Any Throwable
 * reports code 10006 to the listener when one is set.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYManager;
import com.bratanix.picverify.VerifyCallback;
import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.http.HttpClient;
import com.g.bratanix.handler.VerifyCodeHandler;
import com.g.bratanix.network.request.InstallRegisterRequest;
import com.g.bratanix.network.request.VerifyRequest;
import com.g.bratanix.probe.DeviceProbe;
import com.g.bratanix.util.FieldValidator;
import com.g.bratanix.util.LogUtil;
import com.g.bratanix.util.NetworkUtil;

import org.json.JSONObject;

final class VerifyTask implements Runnable {

    final String phone;
    final String verifyType;
    final String token;

    final VerifyCallback listener;

    final RequestManager manager;

    VerifyTask(RequestManager requestManager, String phone, String verifyType, String token,
               VerifyCallback callback) {

        this.manager = requestManager;
        this.phone = phone;
        this.verifyType = verifyType;
        this.token = token;
        this.listener = callback;
    }

    @Override
    public final void run() {

        try {
            String phone = this.phone;
            String verifyType = this.verifyType;
            String token = this.token;
            VerifyCallback callBack = this.listener;
            ErrorReporter.report("10200");
            String appId = GlobalInfo.getAppId();
            InstallRegisterRequest registerRequest = InstallRegisterRequest
                    .create(appId, GlobalInfo.getGetuiCid(),
                            GlobalInfo.getDeviceInfo(), GlobalInfo.getClientId());

            // The UMC fields are filled in their own try, so a failed read leaves the object
            // partly filled and the request is still sent.
            boolean isLoginUserUmc = NetworkUtil.isUmcAvailable();
            JSONObject likeCmjson = new JSONObject();
            try {
                likeCmjson.put("subType", "0");
                likeCmjson.put("hasUMC", isLoginUserUmc);
                // Every non-digit is stripped before digesting, so formatting in the stored value
                // does not change the digest. A failure here also skips the umcIMSI field.
                likeCmjson.put("umcPN", FieldValidator
                        .digest(NetworkUtil.getUmcValue(GlobalInfo.getContext(), "securityphone")
                                .replaceAll("\\D", "")));
                likeCmjson.put("umcIMSI", NetworkUtil.getUmcValue(GlobalInfo.getContext(), "preimsi"));
            } catch (Exception e) {
            }

            String elogin = GlobalInfo.getEloginKey();
            final VerifyRequest request = new VerifyRequest();
            request.registerInfo = registerRequest;
            request.eloginKey = elogin;
            // The country code is the same fixed value for every request.
            request.countryCode = "0086";
            request.phone = phone;
            request.token = token;
            request.verifyType = verifyType;
            request.setTimestamp(System.currentTimeMillis());
            request.umcInfo = likeCmjson;
            // verifyType is dereferenced here, so a null type ends in the catch below with code
            // 10006.
            if (!verifyType.equals(GYManager.VerifyType.CLOUD.value())) {
                DeviceProbe.setContext(RequestManager.appContext);
                DeviceProbe
                        .setLogConfig(LogUtil.logConfig);
                DeviceProbe.setCallback(callBack);
                GlobalInfo.setPreVerifyData("");
            }

            HttpClient.getInstance().post(RequestManager.buildUrl("/v2/gy/verify"),
                    request.toJson().getBytes(),
                    new VerifyCodeHandler(callBack));
        } catch (Throwable throwable) {
            if (this.listener != null) {
                this.listener.notifyFailure(10006, "网络请求异常");
            }
        }
    }
}
