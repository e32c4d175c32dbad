/*
 * Carries a foreground flag and the last seen message id. Both are stored unchanged for a polling
 * call.
 */
package com.core.lib.http.model.request;

/**
 * Polls for messages newer than lastMsgId; isForeground is 1 while the app is shown.
 */
public class LoadNewsRequest extends BaseRequest {

    /**
     * An int rather than a boolean, so a value other than 0 or 1 is not rejected here.
     */
    private int isForeground;
    /**
     * A String; the caller passes the id of the newest message it holds, and null or empty is
     * passed through unchecked.
     */
    private String lastMsgId;

    public LoadNewsRequest(int isForeground, String lastMsgId) {
        this.isForeground = isForeground;
        this.lastMsgId = lastMsgId;
    }

    public int getIsForeground() {
        return isForeground;
    }

    public void setIsForeground(int isForeground) {
        this.isForeground = isForeground;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }
}
