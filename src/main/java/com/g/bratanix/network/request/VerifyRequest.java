/*
 * Body of a verification: registration, elogin key, phone with its country code, token, verifyType
 * and umcInfo; null fields are omitted, and a null registration is left out through jsonOf.
 */
package com.g.bratanix.network.request;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyRequest extends GyRequest {
    public InstallRegisterRequest registerInfo;
    public String eloginKey;
    public String countryCode;
    public String phone;
    public String token;
    public String verifyType;
    public JSONObject umcInfo;

    @Override
    void fill(JSONObject json) throws JSONException {
        json.put("registerInfo", jsonOf(registerInfo));
        json.put("eloginKey", eloginKey);
        json.put("countryCode", countryCode);
        json.put("phone", phone);
        json.put("token", token);
        json.put("verifyType", verifyType);
        json.put("umcInfo", umcInfo);
    }
}
