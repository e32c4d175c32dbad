/*
 * Carries a lastTime marker as a String, unlike GiftListRequest, which uses a long for the same
 * role.
 */
package com.core.lib.http.model.request;

/**
 * The dictionary changed since lastTime.
 */
public class DictionaryRequest extends BaseRequest {

    /**
     * Passed through unparsed, so the caller must supply it in the form the server expects.
     */
    private String lastTime;

    public DictionaryRequest(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
