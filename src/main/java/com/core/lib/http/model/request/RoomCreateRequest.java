/*
 * Holds what is needed to create a room on a BaseRequest: a name, an int roomType and a long
 * userId. All three are set together by the constructor and stored unchecked.
 */
package com.core.lib.http.model.request;

/**
 * Creates a room of a type for a call with a user.
 */
public class RoomCreateRequest extends BaseRequest {

    private String roomName;
    private int roomType;
    private long userId;

    /**
     * The parameter order is String, int, long, so the two numbers cannot be swapped by accident.
     * Passing the long user id where the int type goes does not compile.
     */
    public RoomCreateRequest(String roomName, int roomType, long userId) {
        this.roomName = roomName;
        this.roomType = roomType;
        this.userId = userId;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
