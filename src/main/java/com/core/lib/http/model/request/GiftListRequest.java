/*
 * Carries lastTime as a long, unlike DictionaryRequest, which uses a String for the same role.
 */
package com.core.lib.http.model.request;

/**
 * The gift catalogue changed since lastTime.
 */
public class GiftListRequest extends BaseRequest {

    /**
     * Passing 0 sends the smallest non-negative marker; the server decides what that returns.
     */
    private long lastTime;

    public GiftListRequest(long lastTime) {
        this.lastTime = lastTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
