/*
 * Holds one user's dating preferences in a serializable bean, with each answer stored as an int
 * code or, for the multi-value traits, a String. The fields carry no access modifier, so code in
 * the same package can read and write them directly without going through the setters, which
 * themselves store values unchecked. toString renders every field for logging.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * 用户约会资料
 */
public class UserDateInfo implements Serializable {

    /*主键id*/
    long guid;
    /*用户ID*/
    long userId;
    /*渠道*/
    int fromChannel;
    /*约会态度（1一定会 2必须好 3必须缘 4再见吧）*/
    int dateAttitude;
    /*约会地点（1我家，2你家 3酒店 4随便）*/
    int expectPlace;
    /*上次约会时间（1一周内 2半月内 3一月内 4一年内 5数年内 6从未约会过）*/
    int lastDate;
    /*期望约会时间（1一周内 2半月内 3一月内 半年内 6无所谓）*/
    int expectDate;
    /*约会AA付（1必须是 2凑合吧 3绝对不会 4无所谓）*/
    int datePay;
    /*约会时间（1早上 2中午 3下午 4晚上 5后半夜 6随便 7都可以）*/
    int dateTime;
    /*约会地点（1人多热闹 2安静一点）*/
    int datePlace;
    /*性格*/
    String characters;
    /*性格（1沉稳成熟 2乐观开朗 3狂野不羁 4温和细心 5谨慎理智）*/
    String dateUserCharacter;
    /*兴趣爱好（1彩妆 2运动 3时尚 4美食 5旅行 6文化 7游戏 8追剧）*/
    String interests;
    /*运动（1健身 2极限运动 3轮滑 4舞蹈 5棋类 6舞蹈 7球类 8其他）*/
    String sports;

    /**
     * guid and userId are separate values: guid keys this record, userId names its owner, and
     * neither is derived from the other.
     */
    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getFromChannel() {
        return fromChannel;
    }

    public void setFromChannel(int fromChannel) {
        this.fromChannel = fromChannel;
    }

    public int getDateAttitude() {
        return dateAttitude;
    }

    public void setDateAttitude(int dateAttitude) {
        this.dateAttitude = dateAttitude;
    }

    public int getExpectPlace() {
        return expectPlace;
    }

    public void setExpectPlace(int expectPlace) {
        this.expectPlace = expectPlace;
    }

    public int getLastDate() {
        return lastDate;
    }

    public void setLastDate(int lastDate) {
        this.lastDate = lastDate;
    }

    public int getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(int expectDate) {
        this.expectDate = expectDate;
    }

    public int getDatePay() {
        return datePay;
    }

    public void setDatePay(int datePay) {
        this.datePay = datePay;
    }

    /**
     * dateTime holds an int choice code, not a clock time, so it must not be passed to date or
     * time APIs.
     */
    public int getDateTime() {
        return dateTime;
    }

    public void setDateTime(int dateTime) {
        this.dateTime = dateTime;
    }

    public int getDatePlace() {
        return datePlace;
    }

    public void setDatePlace(int datePlace) {
        this.datePlace = datePlace;
    }

    /**
     * characters and dateUserCharacter are both Strings kept side by side. Neither setter parses
     * or splits its value, so any list format is decided by whoever fills them.
     */
    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getDateUserCharacter() {
        return dateUserCharacter;
    }

    public void setDateUserCharacter(String dateUserCharacter) {
        this.dateUserCharacter = dateUserCharacter;
    }

    /**
     * interests and sports are held as raw Strings in the same way, with no check that they
     * contain only the listed codes.
     */
    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getSports() {
        return sports;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    /**
     * Numbers print bare and the four String fields print in single quotes, so a null interests
     * appears as interests='null'.
     */
    @Override
    public String toString() {
        return "UserDateInfo{" +
                "guid=" + guid +
                ", userId=" + userId +
                ", fromChannel=" + fromChannel +
                ", dateAttitude=" + dateAttitude +
                ", expectPlace=" + expectPlace +
                ", lastDate=" + lastDate +
                ", expectDate=" + expectDate +
                ", datePay=" + datePay +
                ", dateTime=" + dateTime +
                ", datePlace=" + datePlace +
                ", characters='" + characters + '\'' +
                ", dateUserCharacter='" + dateUserCharacter + '\'' +
                ", interests='" + interests + '\'' +
                ", sports='" + sports + '\'' +
                '}';
    }
}
