/*
 * Parses the body once; code and msg come from the top level, every key field from the data
 * object, which is also kept whole as text.
 */
package com.g.bratanix.network.response;

import org.json.JSONObject;

/**
 * The answer to the carrier key request: the keys, in the order ElkConfig.saveKeys takes them,
 * and the data as JSON text.
 */
public class CtaLoginResponse {
    public int code;
    public String msg;
    public String data;
    public String phone;
    public String bizId;
    public String encryptedData;
    public String version;
    public String operatorType;
    public String expireTime;
    public String keyHash;
    public String certHash;
    public String signHash;
    public String appId;

    public CtaLoginResponse(String response) {
        JSONObject json = ResponseJson.parse(response);
        // A missing or non-integer code gives 10008, as does a body that is not JSON; msg then
        // takes the fixed fallback text.
        code = json == null ? 10008 : json.optInt("code", 10008);
        msg = json == null ? "未知错误" : json.optString("msg");
        // data never returns null, so an absent data object gives data "{}" and an empty string
        // for every key field.
        JSONObject fields = ResponseJson.data(json);
        data = fields.toString();
        phone = fields.optString("phone");
        bizId = fields.optString("bizId");
        encryptedData = fields.optString("encryptedData");
        version = fields.optString("version");
        operatorType = fields.optString("operatorType");
        expireTime = fields.optString("expireTime");
        keyHash = fields.optString("keyHash");
        certHash = fields.optString("certHash");
        signHash = fields.optString("signHash");
        appId = fields.optString("appId");
    }
}
