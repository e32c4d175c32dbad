/*
 * Plain holder pairing a long time value with a BaseUserView; the getters and setters read and
 * write the fields directly, with no checks.
 */
package com.core.lib.http.model;

public class AccessList {
    private long time;
    private BaseUserView userView;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public BaseUserView getUserView() {
        return userView;
    }

    public void setUserView(BaseUserView userView) {
        this.userView = userView;
    }
}
