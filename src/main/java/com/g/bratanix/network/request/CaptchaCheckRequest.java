/*
 * Body of a captcha check: phone, check parameters, captcha token and signature, elogin key and a
 * nested registration; fields left null are omitted, since JSONObject.put with a null value
 * removes the name.
 */
package com.g.bratanix.network.request;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaCheckRequest extends GyRequest {
    public String phone;
    public String checkParam;
    public String checkType;
    public String captchaToken;
    public String captchaSign;
    public String eloginKey;
    public InstallRegisterRequest registerInfo;

    @Override
    void fill(JSONObject json) throws JSONException {
        json.put("phone", phone);
        json.put("checkParam", checkParam);
        json.put("checkType", checkType);
        json.put("captchaToken", captchaToken);
        json.put("captchaSign", captchaSign);
        json.put("eloginKey", eloginKey);
        // jsonOf keeps a null registration null, so registerInfo is then absent.
        json.put("registerInfo", jsonOf(registerInfo));
    }
}
