/*
 * Carries one int type selector, stored unchanged.
 */
package com.core.lib.http.model.request;

/**
 * The diamond packs of a type.
 */
public class GetBeanServiceRequest extends BaseRequest {

    /**
     * Has no default besides what the constructor receives.
     */
    private int type;

    public GetBeanServiceRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
