/*
 * Pairs a long userId with an int type on a BaseRequest. The constructor takes them in that order
 * and stores both unchecked; the codes behind type are not defined here.
 */
package com.core.lib.http.model.request;

/**
 * Refuses a user's video invitation for a reason type.
 */
public class RefuseVideoInviteRequest extends BaseRequest {

    private long userId;
    private int type;

    public RefuseVideoInviteRequest(long userId, int type) {
        this.userId = userId;
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
