/*
 * Has the same two fields as MobileAuthenticationRequest, mobile and code, in a separate
 * BaseRequest subclass. Values are stored unchecked, so an empty code reaches the request as it
 * is.
 */
package com.core.lib.http.model.request;

/**
 * Logs in with a mobile number and its SMS code.
 */
public class MobileRequest extends BaseRequest {

    private String mobile;
    private String code;

    public MobileRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
