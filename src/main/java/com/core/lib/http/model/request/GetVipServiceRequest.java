/*
 * Carries one int type selector, stored unchanged.
 */
package com.core.lib.http.model.request;

/**
 * The VIP plans of a type.
 */
public class GetVipServiceRequest extends BaseRequest {

    private int type;

    public GetVipServiceRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
