/*
 * Carries the long id of the comment to delete, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Deletes a comment.
 */
public class DynamicDeleteCommentRequest extends BaseRequest {

    /**
     * Matches the long id held by TComment, so a TComment's getId() can be passed in directly.
     */
    private long commentId;

    public DynamicDeleteCommentRequest(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }
}
