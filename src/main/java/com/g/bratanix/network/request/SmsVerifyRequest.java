/*
 * Body of an SMS verification: key, tag, elogin key, phone and a nested registration, each left
 * out when null.
 */
package com.g.bratanix.network.request;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsVerifyRequest extends GyRequest {
    public String key;
    public String tag;
    public String eloginKey;
    public String phone;
    public InstallRegisterRequest registerInfo;

    @Override
    void fill(JSONObject json) throws JSONException {
        json.put("key", key);
        json.put("tag", tag);
        json.put("eloginKey", eloginKey);
        json.put("phone", phone);
        json.put("registerInfo", jsonOf(registerInfo));
    }
}
