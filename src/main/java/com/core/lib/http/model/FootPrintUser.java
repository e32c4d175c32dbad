/*
 * Describes one visitor in the footprint list: the visitor's BaseUserView, a relation text and the
 * room they are in. The room fields are kept flat on this class rather than as an AppRoomInfo.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A user who visited me, with the room they are in.
 */
public class FootPrintUser implements Serializable {

    /**
     * May be null if it was never set, so read it with a null check.
     */
    private BaseUserView baseUserView;
    private String relationDesc;
    /**
     * These room fields are separate from baseUserView's appRoom, so the two can disagree. roomId
     * reads 0 when it is unset.
     */
    private long roomId;
    private String roomName;
    private int roomType;

    public BaseUserView getBaseUserView() {
        return baseUserView;
    }

    public void setBaseUserView(BaseUserView baseUserView) {
        this.baseUserView = baseUserView;
    }

    public String getRelationDesc() {
        return relationDesc;
    }

    public void setRelationDesc(String relationDesc) {
        this.relationDesc = relationDesc;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
