/*
 * Carries one long userId on a BaseRequest; the constructor and setter store it unchecked, so 0 is
 * kept as is.
 */
package com.core.lib.http.model.request;

/**
 * Ends the lock with a user.
 */
public class RemoveLockLoversRequest extends BaseRequest {

    private long userId;

    public RemoveLockLoversRequest(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
