/*
 * Carries one String code on a BaseRequest, stored unchecked by the constructor or the setter.
 */
package com.core.lib.http.model.request;

/**
 * The WeChat user of an authorisation code.
 */
public class WxuserinfoRequest extends BaseRequest {

    private String code;

    public WxuserinfoRequest(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
