/*
 * Built through fromJson rather than a constructor; reads code and msg, then requestId and the
 * smsConfig object from data.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * The answer to a verification or SMS check: its request id and the server's SMS settings (JSON
 * text).
 */
public class SmsVerifyResponse {
    public int code;
    public String msg;
    public String requestId;
    public String smsConfig;

    public static SmsVerifyResponse fromJson(String response) {
        SmsVerifyResponse result = new SmsVerifyResponse();
        JSONObject json = ResponseJson.parse(response);
        result.code = json == null ? 10008 : json.optInt("code", 10008);
        result.msg = json == null ? "未知错误" : json.optString("msg");
        JSONObject data = ResponseJson.data(json);
        result.requestId = data.optString("requestId");
        // smsConfig stays null when absent or not an object, unlike requestId, which becomes an
        // empty string.
        JSONObject smsConfig = data.optJSONObject("smsConfig");
        result.smsConfig = smsConfig == null ? null : smsConfig.toString();
        return result;
    }
}
