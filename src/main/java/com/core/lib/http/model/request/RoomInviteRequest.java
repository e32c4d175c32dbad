/*
 * Request inviting the listed user ids into the room given by roomId.
 */
package com.core.lib.http.model.request;

import java.util.ArrayList;

public class RoomInviteRequest extends BaseRequest {
    private ArrayList<Long> userIds;
    private long roomId;

    public RoomInviteRequest(ArrayList<Long> userIds, long roomId) {
        this.userIds = userIds;
        this.roomId = roomId;
    }

    public ArrayList<Long> getUserIds() {
        return userIds;
    }

    /**
     * Named setUserId, yet it replaces the whole list. The list is stored by reference, so later
     * changes by the caller show through.
     */
    public void setUserId(ArrayList<Long> userIds) {
        this.userIds = userIds;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
