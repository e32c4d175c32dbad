/*
 * Carries one long roomId on a BaseRequest; the constructor and setter store it without checks.
 */
package com.core.lib.http.model.request;

/**
 * Queues for a room's video link.
 */
public class RoomRequest extends BaseRequest {

    private long roomId;

    public RoomRequest(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
