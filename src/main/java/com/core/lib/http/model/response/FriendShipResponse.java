/*
 * Adds block, online and call status as ints, plus an AppRoomInfo, to what FollowResponse holds.
 * The int flags default to 0 and appRoom to null when the response leaves them out. The meanings
 * of the int values are not defined in this class.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.AppRoomInfo;

/**
 * How I stand with a user: follow state, block and online state, call status and room.
 */
public class FriendShipResponse extends FollowResponse {

    private int isBlock;
    private int isOnline;
    private int oneToOneStatus;
    private AppRoomInfo appRoom;

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getOneToOneStatus() {
        return oneToOneStatus;
    }

    public void setOneToOneStatus(int oneToOneStatus) {
        this.oneToOneStatus = oneToOneStatus;
    }

    public AppRoomInfo getAppRoom() {
        return appRoom;
    }

    public void setAppRoom(AppRoomInfo appRoom) {
        this.appRoom = appRoom;
    }
}
