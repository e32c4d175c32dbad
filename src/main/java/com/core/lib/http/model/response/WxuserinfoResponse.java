/*
 * Holds the openid and unionid Strings, each set through its own setter. The class is
 * Serializable, and either id stays null when absent.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * The WeChat user of an authorisation code.
 */
public class WxuserinfoResponse implements Serializable {

    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
