/*
 * Pairs a user view with a long addTime for one entry of a like-me list; both are stored and
 * returned as set, and addTime is 0 when unset.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.BaseUserView;

import java.io.Serializable;

public class ListLikeMeResponse implements Serializable {
    private BaseUserView baseUser;
    private long addTime;

    public BaseUserView getBaseUser() {
        return baseUser;
    }

    public void setBaseUser(BaseUserView baseUser) {
        this.baseUser = baseUser;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
