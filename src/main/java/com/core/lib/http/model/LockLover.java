/*
 * Holds the user a member is locked with: their id, avatar URL and the number of lock days. The
 * values are stored as given.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * The user a member is locked with.
 */
public class LockLover implements Serializable {

    private long userId;
    private String iconUrl;
    /**
     * Stays 0 when it is absent. Nothing prevents a negative value.
     */
    private int lockDays;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getLockDays() {
        return lockDays;
    }

    public void setLockDays(int lockDays) {
        this.lockDays = lockDays;
    }
}
