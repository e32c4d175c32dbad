/*
 * Holds one mobile number String on a BaseRequest. Nothing here checks its format, so any string
 * is passed on.
 */
package com.core.lib.http.model.request;

/**
 * Asks for an SMS code for a mobile number.
 */
public class SmsCodeRequest extends BaseRequest {

    private String mobile;

    public SmsCodeRequest(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
