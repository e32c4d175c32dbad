/*
 * Carries one long roomId on a BaseRequest, stored as given by the constructor or the setter.
 */
package com.core.lib.http.model.request;

/**
 * One room.
 */
public class RoomGetRequest extends BaseRequest {

    private long roomId;

    public RoomGetRequest(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
