/*
 * Carries the sender's id as a String for accepting an invitation, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Accepts the room invitation of a user.
 */
public class AcceptInviteRequest extends BaseRequest {

    /**
     * A String, not a long, so numeric ids must be converted before construction.
     */
    private String senderId;

    public AcceptInviteRequest(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
