/*
 * Request for a comment on a moment: it carries the receiver id, the comment text and the moment
 * id. All three are given to the constructor, and each can be replaced through its setter before
 * the request is sent.
 */
package com.core.lib.http.model.request;

public class DynamicCommentRequest extends BaseRequest {

    private long receivId;
    private String content;
    private long momentId;

    public DynamicCommentRequest(long receivId, String content, long momentId) {
        this.receivId = receivId;
        this.content = content;
        this.momentId = momentId;
    }

    public long getReceivId() {
        return receivId;
    }

    public void setReceivId(long receivId) {
        this.receivId = receivId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }
}
