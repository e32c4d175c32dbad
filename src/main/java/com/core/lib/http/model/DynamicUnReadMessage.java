/*
 * Serializable record of one unread interaction on a Moment: the acting user and the moment's
 * owner with names and icons for both, a time, an optional comment text and an int playType. The
 * accessors are plain field reads and writes. toString flattens everything, including the nested
 * Moment, into one line.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class DynamicUnReadMessage implements Serializable {
    private String playuserName;//点赞评论用户名字
    private String momentUserName;//被评论点赞用户
    /**
     * Stored as a raw int; its values are not interpreted in this class.
     */
    private int playType;
    private String momentUserIcon;//被评论点赞用户头像
    private long playTime;//点赞时间
    private String commentDesc;//回复评论描述
    private String playUserIcon;//点赞用户头像
    /**
     * unReadId and playUserId are primitive longs, so an id missing from the source data reads as
     * 0 rather than null.
     */
    private long unReadId;
    private Moment moment;//点赞动态对象
    private long playUserId;

    public String getPlayuserName() {
        return playuserName;
    }

    public void setPlayuserName(String playuserName) {
        this.playuserName = playuserName;
    }

    public String getMomentUserName() {
        return momentUserName;
    }

    public void setMomentUserName(String momentUserName) {
        this.momentUserName = momentUserName;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getMomentUserIcon() {
        return momentUserIcon;
    }

    public void setMomentUserIcon(String momentUserIcon) {
        this.momentUserIcon = momentUserIcon;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public void setCommentDesc(String commentDesc) {
        this.commentDesc = commentDesc;
    }

    public String getPlayUserIcon() {
        return playUserIcon;
    }

    public void setPlayUserIcon(String playUserIcon) {
        this.playUserIcon = playUserIcon;
    }

    public long getUnReadId() {
        return unReadId;
    }

    public void setUnReadId(long unReadId) {
        this.unReadId = unReadId;
    }

    /**
     * The fully qualified name resolves to the same Moment type as the field, since both are in
     * this package.
     */
    public com.core.lib.http.model.Moment getMoment() {
        return moment;
    }

    public void setMoment(com.core.lib.http.model.Moment moment) {
        this.moment = moment;
    }

    public long getPlayUserId() {
        return playUserId;
    }

    public void setPlayUserId(long playUserId) {
        this.playUserId = playUserId;
    }

    /**
     * Concatenation goes through String.valueOf, so a null moment prints as moment=null while a
     * non-null one uses Moment's own toString.
     */
    @Override
    public String toString() {
        return "DynamicUnReadMessage{" +
                "playuserName='" + playuserName + '\'' +
                ", momentUserName='" + momentUserName + '\'' +
                ", playType=" + playType +
                ", momentUserIcon='" + momentUserIcon + '\'' +
                ", playTime=" + playTime +
                ", commentDesc='" + commentDesc + '\'' +
                ", playUserIcon='" + playUserIcon + '\'' +
                ", unReadId=" + unReadId +
                ", moment=" + moment +
                ", playUserId=" + playUserId +
                '}';
    }
}
