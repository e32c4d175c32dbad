package com.core.lib.http.model.request;

/**
 * Invites a user to my room.
 */
public class SendInviteRequest extends BaseRequest {

    private long userId;

    public SendInviteRequest(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
