/*
 * Holds two host strings, url and payUrl, filled through setters. The class is Serializable, and
 * either field stays null when not set.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * The hosts the app should use.
 */
public class DomainCheckResponse implements Serializable {

    private String url;
    private String payUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
