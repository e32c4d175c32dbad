/*
 * Carries one target user's guid as a String, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Blocks a user.
 */
public class BlockRequest extends BaseRequest {

    private String guid;

    public BlockRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
