/*
 * Carries one String guid on a BaseRequest, stored unchecked by the constructor or the setter.
 */
package com.core.lib.http.model.request;

/**
 * Unblocks a user.
 */
public class UnblockRequest extends BaseRequest {

    private String guid;

    public UnblockRequest(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
