/*
 * Despite the name, holds the fields of one record rather than a list: an id, gender, icon,
 * nickname, host type, two income figures and two duration texts. All are plain fields with
 * getters and setters and no logic.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

public class GetChildListResponse implements Serializable {
    private long childId;//  徒弟id
    private int gender;//  性别
    private String icon;//  徒弟头像
    private String nickName;//  徒弟昵称
    private int hostType;//  主播类型
    /**
     * Both income figures are doubles, so a value such as 0.1 is held only approximately. Round
     * them before display or an equality test.
     */
    private double childIncMonth;//  徒弟当月贡献收益
    private double childIncToday;//  徒弟当日贡献收益
    /**
     * Both durations stay as the strings they were set to. Nothing here parses them into numbers,
     * so any arithmetic on them needs a parse step first.
     */
    private String childTimeOrdToday;//  徒弟当天有效直播时长
    private String childTimeExcToday;//  徒弟当天无效直播时长

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public int getHostType() {
        return hostType;
    }

    public void setHostType(int hostType) {
        this.hostType = hostType;
    }

    public double getChildIncMonth() {
        return childIncMonth;
    }

    public void setChildIncMonth(double childIncMonth) {
        this.childIncMonth = childIncMonth;
    }

    public double getChildIncToday() {
        return childIncToday;
    }

    public void setChildIncToday(double childIncToday) {
        this.childIncToday = childIncToday;
    }

    /**
     * The accessors for the two duration fields appear in reverse order to the fields, but each
     * pair still reads and writes only its own field.
     */
    public String getChildTimeExcToday() {
        return childTimeExcToday;
    }

    public void setChildTimeExcToday(String childTimeExcToday) {
        this.childTimeExcToday = childTimeExcToday;
    }

    public String getChildTimeOrdToday() {
        return childTimeOrdToday;
    }

    public void setChildTimeOrdToday(String childTimeOrdToday) {
        this.childTimeOrdToday = childTimeOrdToday;
    }
}
