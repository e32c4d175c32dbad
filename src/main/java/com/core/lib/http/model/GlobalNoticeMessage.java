/*
 * Serializable notice that takes one of two shapes, told apart by type. The six-argument
 * constructor fills the paired female and male fields and sets type 1. The eight-argument
 * constructor fills the single-user fields and sets type 0. Both shapes share roomId, and each
 * leaves the other shape's fields at null, 0 or false. The no-argument constructor leaves type at
 * 0 with every field unset, and type is never recomputed when fields change.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class GlobalNoticeMessage implements Serializable {

    /**
     * Set to 1 or 0 by the two populating constructors; setType can overwrite it with any int,
     * with no check against which fields are filled.
     */
    private int type;//消息类型
    private long roomId;
    private String femaleAvatar;
    private String femaleNickname;
    private String maleAvatar;
    private String maleNickname;
    /**
     * Belongs to the paired shape; the single-user constructor forces it to false.
     */
    private boolean showRose;

    private String icon;
    private long userId;
    private String nickname;
    private String avatar;
    private String content;
    private String giftId;
    /**
     * Set only by the single-user constructor or setShowGo; the paired constructor leaves it
     * false.
     */
    private boolean showGo;

    public GlobalNoticeMessage() {
    }



    public GlobalNoticeMessage(long roomId, String femaleAvatar, String femaleNickname, String maleAvatar, String maleNickname, boolean showRose) {
        this.roomId = roomId;
        this.femaleAvatar = femaleAvatar;
        this.femaleNickname = femaleNickname;
        this.maleAvatar = maleAvatar;
        this.maleNickname = maleNickname;
        this.showRose = showRose;
        // Since the field starts at 0, a paired notice built through setters instead of this
        // constructor needs setType(1) called explicitly.
        this.type=1;

    }

    public GlobalNoticeMessage(String icon, long roomId, long userId, String nickname, String avatar, String content, String giftId,boolean showGo) {
        this.icon = icon;
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.content = content;
        this.giftId = giftId;
        // Explicitly false here, so a type-0 notice has showRose true only if setShowRose changes
        // it later.
        this.showRose=false;
        this.showGo=showGo;
        this.type=0;

    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getFemaleAvatar() {
        return femaleAvatar;
    }

    public void setFemaleAvatar(String femaleAvatar) {
        this.femaleAvatar = femaleAvatar;
    }

    public String getFemaleNickname() {
        return femaleNickname;
    }

    public void setFemaleNickname(String femaleNickname) {
        this.femaleNickname = femaleNickname;
    }

    public String getMaleAvatar() {
        return maleAvatar;
    }

    public void setMaleAvatar(String maleAvatar) {
        this.maleAvatar = maleAvatar;
    }

    public String getMaleNickname() {
        return maleNickname;
    }

    public void setMaleNickname(String maleNickname) {
        this.maleNickname = maleNickname;
    }

    public boolean isShowRose() {
        return showRose;
    }

    public void setShowRose(boolean showRose) {
        this.showRose = showRose;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public boolean isShowGo() {
        return showGo;
    }

    public void setShowGo(boolean showGo) {
        this.showGo = showGo;
    }

    /**
     * Prints the fields of both shapes regardless of type, so the unused ones appear as null, 0 or
     * false.
     */
    @Override
    public String toString() {
        return "GlobalNoticeMessage{" +
                "type=" + type +
                ", roomId=" + roomId +
                ", femaleAvatar='" + femaleAvatar + '\'' +
                ", femaleNickname='" + femaleNickname + '\'' +
                ", maleAvatar='" + maleAvatar + '\'' +
                ", maleNickname='" + maleNickname + '\'' +
                ", showRose=" + showRose +
                ", icon='" + icon + '\'' +
                ", userId=" + userId +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", giftId='" + giftId + '\'' +
                ", showGo=" + showGo +
                '}';
    }
}
