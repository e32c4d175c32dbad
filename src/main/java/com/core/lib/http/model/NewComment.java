/*
 * Serializable holder of a count and a user icon string; the count reads 0 and the icon null until
 * set.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class NewComment implements Serializable {

    private int count;
    private String userIcon;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
