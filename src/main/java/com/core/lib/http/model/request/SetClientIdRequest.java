/*
 * Carries one String clientId on a BaseRequest; the constructor and setter store it unchecked,
 * null or empty included.
 */
package com.core.lib.http.model.request;

/**
 * Reports the push client id.
 */
public class SetClientIdRequest extends BaseRequest {

    private String clientId;

    public SetClientIdRequest(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
