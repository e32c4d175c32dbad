/*
 * Carries one moment's long id, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * Praises (or deletes) a moment.
 */
public class DynamicPraiseRequest extends BaseRequest {

    /**
     * The same kind of id that DynamicMessageDetailRequest carries.
     */
    private long momentId;

    public DynamicPraiseRequest(long momentId) {
        this.momentId = momentId;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }
}
