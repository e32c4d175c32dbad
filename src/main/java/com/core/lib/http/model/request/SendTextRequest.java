/*
 * Holds a text message on a BaseRequest: the sendUid, the content and the isFriends flag, all set
 * by the constructor. The content is stored as given, with no trimming or length check.
 */
package com.core.lib.http.model.request;

/**
 * A text message to a user; isFriends (whether the two are friends) is kept with the sent message.
 */
public class SendTextRequest extends BaseRequest {

    private String sendUid;
    private String content;
    private boolean isFriends;

    public SendTextRequest(String sendUid, String content, boolean isFriends) {
        this.sendUid = sendUid;
        this.content = content;
        this.isFriends = isFriends;
    }

    public String getSendUid() {
        return sendUid;
    }

    public void setSendUid(String sendUid) {
        this.sendUid = sendUid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Bean-style naming makes this the accessor of a property called friends, though the field is
     * isFriends.
     */
    public boolean isFriends() {
        return isFriends;
    }

    public void setFriends(boolean friends) {
        isFriends = friends;
    }
}
