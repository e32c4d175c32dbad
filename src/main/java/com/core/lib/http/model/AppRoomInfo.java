/*
 * Holds the room a user is in as a plain bean: the room's id, name and numeric type, plus who
 * hosts it. Each field has one getter and one setter and no logic. Because the class is
 * Serializable, a BaseUserView that embeds it can still be written with Java serialization.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * The room a user is in: type 1 exclusive, 2 common, 3 password, 4 to 6 dating rooms.
 */
public class AppRoomInfo implements Serializable {

    private long roomId;
    private String roomName;
    /**
     * The setter keeps any int it is given, so a value outside the listed room types passes
     * through unchanged.
     */
    private int roomType;
    private long hostId;
    /**
     * The host is kept as three separate ids: hostId, hostBoyId and hostGirlId. Any id that is
     * never set reads 0.
     */
    private long hostBoyId;
    private long hostGirlId;
    private String hostIconUrl;
    private String hostNickName;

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

    public long getHostId() {
        return hostId;
    }

    public void setHostId(long hostId) {
        this.hostId = hostId;
    }

    public long getHostBoyId() {
        return hostBoyId;
    }

    public void setHostBoyId(long hostBoyId) {
        this.hostBoyId = hostBoyId;
    }

    public long getHostGirlId() {
        return hostGirlId;
    }

    public void setHostGirlId(long hostGirlId) {
        this.hostGirlId = hostGirlId;
    }

    public String getHostIconUrl() {
        return hostIconUrl;
    }

    public void setHostIconUrl(String hostIconUrl) {
        this.hostIconUrl = hostIconUrl;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public void setHostNickName(String hostNickName) {
        this.hostNickName = hostNickName;
    }
}
