/*
 * Reads code and msg like the other answers, then account, token and expiry from the data object.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * The answer to a one-key login: the account (phone number) and the token the app logs in with.
 */
public class ELoginResponse {
    public int code;
    public String msg;
    public String account;
    public String token;
    public long expiredTime;

    public ELoginResponse(String response) {
        JSONObject json = ResponseJson.parse(response);
        code = json == null ? 10008 : json.optInt("code", 10008);
        msg = json == null ? "未知错误" : json.optString("msg");
        JSONObject data = ResponseJson.data(json);
        account = data.optString("account");
        token = data.optString("token");
        // A missing expiredTime reads as 0; a missing account or token reads as an empty string.
        expiredTime = data.optLong("expiredTime");
    }
}
