/*
 * Request carrying a single int field, ali, which the constructor sets and the getter and setter
 * expose.
 */
package com.core.lib.http.model.request;

public class ConfigRequest extends BaseRequest {

    private int ali;

    public ConfigRequest(int ali) {
        this.ali = ali;
    }

    public int getAli() {
        return ali;
    }

    public void setAli(int ali) {
        this.ali = ali;
    }
}
