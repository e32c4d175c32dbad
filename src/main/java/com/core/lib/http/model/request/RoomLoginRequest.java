/*
 * Pairs a long roomId with a password String on a BaseRequest. The password is stored exactly as
 * passed, null included, and nothing here checks it against the room.
 */
package com.core.lib.http.model.request;

/**
 * Enters a room, with its password when it has one.
 */
public class RoomLoginRequest extends BaseRequest {

    private long roomId;
    private String password;

    public RoomLoginRequest(long roomId, String password) {
        this.roomId = roomId;
        this.password = password;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
