/*
 * Reads code and msg, then registerId and registerExtra from the data object.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * The answer to a device registration: the id the server gives the device (the gyuid) and the key
 * later requests carry.
 */
public class RegisterResponse {
    public int code;
    public String msg;
    public String registerId;
    public String registerExtra;

    public RegisterResponse(String response) {
        JSONObject json = ResponseJson.parse(response);
        // Both ids are empty strings, never null, when data is absent, so callers test emptiness
        // rather than null.
        code = json == null ? 10008 : json.optInt("code", 10008);
        msg = json == null ? "未知错误" : json.optString("msg");
        JSONObject data = ResponseJson.data(json);
        registerId = data.optString("registerId");
        registerExtra = data.optString("registerExtra");
    }
}
