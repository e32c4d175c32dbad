/*
 * Holds the fields of a payment order reply as a Serializable bean, each stored and returned as
 * set with no checks.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

public class WechatOrderResponse implements Serializable {
    /**
     * An int whose values are not interpreted in this class; it stays 0 when never set.
     */
    private int type;
    /**
     * Kept as one opaque String; nothing here parses it.
     */
    private String weixinPayOrder;
    private String originId;
    private String appid;
    private String webUrl;
    private String referer;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWeixinPayOrder() {
        return weixinPayOrder;
    }

    public void setWeixinPayOrder(String weixinPayOrder) {
        this.weixinPayOrder = weixinPayOrder;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
