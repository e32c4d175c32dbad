/*
 * Describes what a swipe on a recommend card offers: whether swiping is on, a general text, a text
 * and an action code for each side, and a room to go to. The values are stored as given, and the
 * code that reads them decides what each action number does.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * What swiping a recommend card offers: the texts and actions of both sides and the room.
 */
public class SlideInfo implements Serializable {

    /**
     * An int flag rather than a boolean. A missing value reads 0.
     */
    private int isSwipeEnabled;
    private String slideDesc;
    private String leftDesc;
    /**
     * Action codes are ints whose meanings are defined outside this class. The left and right
     * sides are set independently.
     */
    private int leftAction;
    private String rightDesc;
    private int rightAction;
    /**
     * The room fields repeat the shape of those on FootPrintUser. roomId reads 0 when no room was
     * set.
     */
    private long roomId;
    private String roomName;
    private int roomType;

    public int getIsSwipeEnabled() {
        return isSwipeEnabled;
    }

    public void setIsSwipeEnabled(int isSwipeEnabled) {
        this.isSwipeEnabled = isSwipeEnabled;
    }

    public String getSlideDesc() {
        return slideDesc;
    }

    public void setSlideDesc(String slideDesc) {
        this.slideDesc = slideDesc;
    }

    public String getLeftDesc() {
        return leftDesc;
    }

    public void setLeftDesc(String leftDesc) {
        this.leftDesc = leftDesc;
    }

    public int getLeftAction() {
        return leftAction;
    }

    public void setLeftAction(int leftAction) {
        this.leftAction = leftAction;
    }

    public String getRightDesc() {
        return rightDesc;
    }

    public void setRightDesc(String rightDesc) {
        this.rightDesc = rightDesc;
    }

    public int getRightAction() {
        return rightAction;
    }

    public void setRightAction(int rightAction) {
        this.rightAction = rightAction;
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
