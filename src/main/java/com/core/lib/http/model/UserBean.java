/*
 * Holds one long count with a getter and setter; it is 0 until set.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * The user's diamond balance.
 */
public class UserBean implements Serializable {

    private long counts;

    public long getCounts() {
        return counts;
    }

    public void setCounts(long counts) {
        this.counts = counts;
    }
}
