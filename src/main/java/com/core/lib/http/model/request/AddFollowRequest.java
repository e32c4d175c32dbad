/*
 * Carries one target user's guid as a String, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Follows a user.
 */
public class AddFollowRequest extends BaseRequest {

    private String guid;

    public AddFollowRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
