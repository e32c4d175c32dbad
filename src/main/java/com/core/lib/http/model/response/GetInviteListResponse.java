/*
 * Holds one record, not a list: an id, icon, nickname, two income doubles and two duration
 * strings, each with a plain getter and setter.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

public class GetInviteListResponse implements Serializable {
    private long inviteId;//  受邀id
    private String icon;//  受邀用户头像
    private String nickName;//  受邀用户昵称
    /**
     * These are doubles, so amounts are held only approximately in binary. Round them before
     * display or an equality test.
     */
    private double inviteIncMonth;//  受邀当月贡献收益
    private double inviteIncToday;//  受邀当日贡献收益
    /**
     * Both durations are kept as strings and never parsed here, so convert them before doing any
     * arithmetic.
     */
    private String inviteTimeOrdToday;//  受邀当天有效直播时长
    private String inviteTimeExcToday;//  受邀当天无效直播时长

    public long getInviteId() {
        return inviteId;
    }

    public void setInviteId(long inviteId) {
        this.inviteId = inviteId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getInviteIncMonth() {
        return inviteIncMonth;
    }

    public void setInviteIncMonth(double inviteIncMonth) {
        this.inviteIncMonth = inviteIncMonth;
    }

    public double getInviteIncToday() {
        return inviteIncToday;
    }

    public void setInviteIncToday(double inviteIncToday) {
        this.inviteIncToday = inviteIncToday;
    }

    /**
     * The duration accessors are listed in the opposite order to their fields, but each pair
     * touches only its own field.
     */
    public String getInviteTimeExcToday() {
        return inviteTimeExcToday;
    }

    public void setInviteTimeExcToday(String inviteTimeExcToday) {
        this.inviteTimeExcToday = inviteTimeExcToday;
    }

    public String getInviteTimeOrdToday() {
        return inviteTimeOrdToday;
    }

    public void setInviteTimeOrdToday(String inviteTimeOrdToday) {
        this.inviteTimeOrdToday = inviteTimeOrdToday;
    }
}
