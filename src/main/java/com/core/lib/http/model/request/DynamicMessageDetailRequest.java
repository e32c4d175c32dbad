/*
 * Carries one moment's long id, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * One moment.
 */
public class DynamicMessageDetailRequest extends BaseRequest {

    /**
     * A long, so an id held as a String must be parsed before construction.
     */
    private long momentId;

    public DynamicMessageDetailRequest(long momentId) {
        this.momentId = momentId;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }
}
