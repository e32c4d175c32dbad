/*
 * Carries a user id as a String and an int type. Both are stored as given.
 */
package com.core.lib.http.model.request;

/**
 * Asks how I stand with a user.
 */
public class FriendShipRequest extends BaseRequest {

    private String sendUid;
    /**
     * An int code with no constants defined here, so its allowed values come from the caller.
     */
    private int type;

    public FriendShipRequest(String sendUid, int type) {
        this.sendUid = sendUid;
        this.type = type;
    }

    public String getSendUid() {
        return sendUid;
    }

    public void setSendUid(String sendUid) {
        this.sendUid = sendUid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
