/*
 * Carries one target user's guid as a String, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Swipes a user's card away.
 */
public class LeftSlideRequest extends BaseRequest {

    /**
     * Stored unchanged; not checked for null or empty.
     */
    private String guid;

    public LeftSlideRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
