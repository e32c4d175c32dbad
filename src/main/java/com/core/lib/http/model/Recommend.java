package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A recommended user with a reason and room info. Any of the three may be null when not supplied.
 */
public class Recommend implements Serializable {
    private com.core.lib.http.model.BaseUserView userBase;
    private String reason;
    private AppRoomInfo appRoom;

    public com.core.lib.http.model.BaseUserView getUserBase() {
        return userBase;
    }

    public void setUserBase(com.core.lib.http.model.BaseUserView userBase) {
        this.userBase = userBase;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public AppRoomInfo getAppRoom() {
        return appRoom;
    }

    public void setAppRoom(AppRoomInfo appRoom) {
        this.appRoom = appRoom;
    }
}
