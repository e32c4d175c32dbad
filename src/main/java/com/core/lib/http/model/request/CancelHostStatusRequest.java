/*
 * Carries a user id as a long, unlike the String guid of most requests.
 */
package com.core.lib.http.model.request;

/**
 * Ends a user's host role.
 */
public class CancelHostStatusRequest extends BaseRequest {

    /**
     * Defaults to nothing; it is set only through the constructor or the setter.
     */
    private long userId;

    public CancelHostStatusRequest(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
