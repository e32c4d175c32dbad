/*
 * Carries one action string, stored unchanged, plus the inherited platform.
 */
package com.core.lib.http.model.request;

/**
 * An event of the app's own log.
 */
public class LogRequest extends BaseRequest {

    /**
     * Not checked for null or empty.
     */
    private String action;

    public LogRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
