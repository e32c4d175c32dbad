/*
 * Pairs a BaseUserView with addTime, kept as a raw String, so any parsing or formatting of that
 * time falls to the caller. Both stay null when unset.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.BaseUserView;

import java.io.Serializable;

/**
 * A user who looked at me, and when.
 */
public class LookMeUserListResponse implements Serializable {

    private BaseUserView baseUser;
    private String addTime;

    public BaseUserView getBaseUser() {
        return baseUser;
    }

    public void setBaseUser(BaseUserView baseUser) {
        this.baseUser = baseUser;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
