/*
 * Holds a gift sending on a BaseRequest: the sendUid, the gift id, a count, a friendship flag and
 * fromType. All are set by one constructor and stored unchecked, so a count of zero or less is
 * kept as given.
 */
package com.core.lib.http.model.request;

/**
 * Gives count gifts to a user in a message; fromType is where it was given (0 chat, 1 recommend
 * card).
 */
public class SendGiftRequest extends BaseRequest {

    private String sendUid;
    private String giftId;
    private int count;
    private boolean isFriends;
    private int fromType;

    public SendGiftRequest(String sendUid, String giftId, int count, boolean isFriends, int fromType) {
        this.sendUid = sendUid;
        this.giftId = giftId;
        this.count = count;
        this.isFriends = isFriends;
        this.fromType = fromType;
    }

    public String getSendUid() {
        return sendUid;
    }

    public void setSendUid(String sendUid) {
        this.sendUid = sendUid;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * The accessors are named isFriends and setFriends, so JavaBeans-style tools see a property
     * called friends while the field itself is isFriends.
     */
    public boolean isFriends() {
        return isFriends;
    }

    public void setFriends(boolean friends) {
        isFriends = friends;
    }
}
