/*
 * Carries one int userStatus on a BaseRequest; the value is stored as given, and its meaning is
 * not defined in this class.
 */
package com.core.lib.http.model.request;

/**
 * Changes my user status.
 */
public class ModifyuserstatusRequest extends BaseRequest {

    private int userStatus;

    public ModifyuserstatusRequest(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
