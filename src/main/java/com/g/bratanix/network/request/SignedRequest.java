/*
 * create freezes the registration as text at the moment it is called, so later changes to that
 * registration reach neither data nor sign.
 */
package com.g.bratanix.network.request;

import com.g.bratanix.util.FieldValidator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A registration sent with the elogin key and a signature: the digest of the registration's JSON
 * followed by the app's sign key.
 */
public class SignedRequest extends GyRequest {
    /**
     * vendorId is public and set separately after create.
     */
    public String vendorId;
    String eloginKey;
    String data;
    String sign;

    public static SignedRequest create(String eloginKey, InstallRegisterRequest request, String signKey) {
        SignedRequest signed = new SignedRequest();
        signed.eloginKey = eloginKey;
        signed.data = request.toJson();
        // The sign key is hashed but not sent: data {"a":1} with key k is digested as the text
        // {"a":1}k.
        signed.sign = FieldValidator.digest(signed.data + signKey);
        return signed;
    }

    @Override
    void fill(JSONObject json) throws JSONException {
        json.put("eloginKey", eloginKey);
        json.put("data", data);
        json.put("sign", sign);
        json.put("vendorId", vendorId);
    }
}
