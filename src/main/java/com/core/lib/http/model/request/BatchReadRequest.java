/*
 * Carries a list of long ids; the constructor stores the given list reference unchanged.
 */
package com.core.lib.http.model.request;

import java.util.List;

/**
 * Marks the messages of several senders as read.
 */
public class BatchReadRequest extends BaseRequest {

    /**
     * Stored as the same reference, so later changes to the caller's list also change this
     * request's ids.
     */
    private List<Long> ids;

    public BatchReadRequest(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
