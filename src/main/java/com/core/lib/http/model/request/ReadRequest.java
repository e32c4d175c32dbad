/*
 * Holds one sender uid String on a BaseRequest; the constructor and setter store it unchecked, so
 * null passes through.
 */
package com.core.lib.http.model.request;

/**
 * Marks the messages of one sender as read.
 */
public class ReadRequest extends BaseRequest {

    private String sendUid;

    public ReadRequest(String sendUid) {
        this.sendUid = sendUid;
    }

    public String getSendUid() {
        return sendUid;
    }

    public void setSendUid(String sendUid) {
        this.sendUid = sendUid;
    }
}
