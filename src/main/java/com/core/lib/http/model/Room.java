/*
 * Holds the state of one live room as a plain serializable bean: its identity and type, the three
 * featured users, counts of boys, girls, pending requests and all users, a user's role in the
 * room, and the stream line to pull from. Every field is private and reached only through its
 * getter and setter. These store and return values as given with no checks, so codes such as
 * roomType or status are never validated here. toString renders every field, nested users
 * included, for logging.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间
 */
public class Room implements Serializable {

    /*房间ID*/
    private long roomId;
    /*房间名称*/
    private String roomName;
    /*房间类型（1.公聊 2.男女 3.热聊 4.挑战 5.视频 6.独钓）*/
    private int roomType;
    /*老板信息*/
    private BaseUserView host;
    /*男神信息*/
    private BaseUserView hostBoy;
    /*女神信息*/
    private BaseUserView hostGirl;
    /*状态（0.无法新增人员 1.可以新增人员）*/
    private int status;
    /*创建时间*/
    private Long creatTime;
    /*男神数量*/
    private int boyNum;
    /*女神数量*/
    private int girlNum;
    /*房间用户数*/
    private int roomUserCount;
    /*男神请求数*/
    private int boyRequestNum;
    /*女神请求数*/
    private int girlRequestNum;
    /*房间内用户角色  0 游客 ；1 房间内客户；2 主持人*/
    private int userRole;
    /*线路号码*/
    private int lineNum;
    /*cdn拉流线路*/
    private String cdnPullLine;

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

    public BaseUserView getHost() {
        return host;
    }

    public void setHost(BaseUserView host) {
        this.host = host;
    }

    public BaseUserView getHostBoy() {
        return hostBoy;
    }

    public void setHostBoy(BaseUserView hostBoy) {
        this.hostBoy = hostBoy;
    }

    public BaseUserView getHostGirl() {
        return hostGirl;
    }

    public void setHostGirl(BaseUserView hostGirl) {
        this.hostGirl = hostGirl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * creatTime is the only boxed number in the class. It reads back as null when never set, while
     * every int or long field reads back as 0, so callers that unbox it must check for null first.
     */
    public Long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(Long creatTime) {
        this.creatTime = creatTime;
    }

    public int getBoyNum() {
        return boyNum;
    }

    public void setBoyNum(int boyNum) {
        this.boyNum = boyNum;
    }

    public int getBoyRequestNum() {
        return boyRequestNum;
    }

    public void setBoyRequestNum(int boyRequestNum) {
        this.boyRequestNum = boyRequestNum;
    }

    public int getGirlNum() {
        return girlNum;
    }

    public void setGirlNum(int girlNum) {
        this.girlNum = girlNum;
    }

    public int getGirlRequestNum() {
        return girlRequestNum;
    }

    public void setGirlRequestNum(int girlRequestNum) {
        this.girlRequestNum = girlRequestNum;
    }

    /**
     * guestList is declared further down, after the accessors; Java lets methods refer to a field
     * anywhere in the class body, so its position has no effect on behaviour.
     */
    public List<BaseUserView> getGuestList() {
        return guestList;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show through getGuestList.
     */
    public void setGuestList(List<BaseUserView> guestList) {
        this.guestList = guestList;
    }

    public int getRoomUserCount() {
        return roomUserCount;
    }

    public void setRoomUserCount(int roomUserCount) {
        this.roomUserCount = roomUserCount;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getLineNum() {
        return lineNum;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    public String getCdnPullLine() {
        return cdnPullLine;
    }

    public void setCdnPullLine(String cdnPullLine) {
        this.cdnPullLine = cdnPullLine;
    }

    /*嘉宾信息*/
    private List<BaseUserView> guestList;

    @Override
    public String toString() {
        // Builds the text by string concatenation. roomName and cdnPullLine are wrapped in single
        // quotes, nested users and guestList use their own toString, and any null reference prints
        // as null rather than throwing. For example, roomId 7 with a null roomName yields
        // Room{roomId=7, roomName='null', ...}.
        return "Room{" +
                "roomId=" + roomId +
                ", roomName='" + roomName + '\'' +
                ", roomType=" + roomType +
                ", host=" + host +
                ", hostBoy=" + hostBoy +
                ", hostGirl=" + hostGirl +
                ", guestList=" + guestList +
                ", status=" + status +
                ", creatTime=" + creatTime +
                ", boyNum=" + boyNum +
                ", girlNum=" + girlNum +
                ", roomUserCount=" + roomUserCount +
                ", boyRequestNum=" + boyRequestNum +
                ", girlRequestNum=" + girlRequestNum +
                ", userRole=" + userRole +
                ", lineNum=" + lineNum +
                ", cdnPullLine='" + cdnPullLine + '\'' +
                '}';
    }
}
