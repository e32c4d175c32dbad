/*
 * Carries a mobile number and complaint text, both stored as given. Neither is checked here for
 * null, empty or format.
 */
package com.core.lib.http.model.request;

/**
 * A complaint with a mobile number to answer.
 */
public class ComplaintRequest extends BaseRequest {

    /**
     * No format check is done here; any string, including null, is sent as is.
     */
    private String mobile;
    private String content;

    public ComplaintRequest(String mobile, String content) {
        this.mobile = mobile;
        this.content = content;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
