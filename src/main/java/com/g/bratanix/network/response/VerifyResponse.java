/*
 * Parses once in the constructor; parse is a factory that does nothing more.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * An answer of the SDK's server: {"code", "msg", "data"}; data is kept as JSON text. A body that
 * is not JSON gives code 10008.
 */
public class VerifyResponse {
    public int code;
    public String msg;
    public String data;

    public VerifyResponse(String response) {
        JSONObject json = ResponseJson.parse(response);
        // On a non-JSON body, data stays null.
        if (json == null) {
            code = 10008;
            msg = "未知错误";
            return;
        }
        code = json.optInt("code", 10008);
        msg = json.optString("msg");
        // optString turns a data object into its JSON text and gives an empty string when data is
        // missing.
        data = json.optString("data");
    }

    public static VerifyResponse parse(String response) {
        return new VerifyResponse(response);
    }
}
