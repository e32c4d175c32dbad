/*
 * Serializable gift summary: a string id, an int type, a summed quantity, a summed amount, a long
 * remote id and an image URL. Fields are filled through setters after the empty constructor, and
 * no field is computed from another.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class GiftInfo implements Serializable {

    private String giftId;//礼物id
    private int sumQuan;//礼物数量
    private int giftType;
    /**
     * Stored as given and not recomputed from sumQuan, so sumQuan 3 and sumAmount 30 stay exactly
     * as set even if either one changes later.
     */
    private int sumAmount;//礼物金额
    private long remoteId;
    private String giftUrl;

    public GiftInfo() {
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getSumQuan() {
        return sumQuan;
    }

    public void setSumQuan(int sumQuan) {
        this.sumQuan = sumQuan;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    /**
     * giftId and giftUrl are quoted in the output; the numeric fields are not.
     */
    @Override
    public String toString() {
        return "GiftInfo{" +
                "giftId='" + giftId + '\'' +
                ", sumQuan=" + sumQuan +
                ", giftType=" + giftType +
                ", sumAmount=" + sumAmount +
                ", remoteId=" + remoteId +
                ", giftUrl='" + giftUrl + '\'' +
                '}';
    }
}
