/*
 * Serializable holder of a recommendation: a user view, a reason and a room info. The derived id
 * and description have no setters, so they stay 0 and null until init() copies them in.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class Recommend implements Serializable {
    private com.core.lib.http.model.BaseUserView userBase;
    private String reason;
    private AppRoomInfo appRoom;
    private long recommendId;
    private String recommendDesc;

    /**
     * Takes the recommend id (the recommended user's guid, 0 without a user) and the description
     * (the reason) from the answer.
     */
    public void init() {
        // Run this after userBase and reason are filled; e.g. guid 42 with reason "near" gives id
        // 42 and description "near", and later setter calls show up only after init runs again.
        recommendId = userBase != null ? userBase.getGuid() : 0;
        recommendDesc = reason;
    }

    public long getRecommendId() {
        return recommendId;
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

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
