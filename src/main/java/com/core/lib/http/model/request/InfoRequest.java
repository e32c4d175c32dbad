/*
 * Carries one target user's guid as a String, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * A user's full profile.
 */
public class InfoRequest extends BaseRequest {

    private String guid;

    public InfoRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
