/*
 * Serializable per-gift aggregate with a string id, an int sort value, summed count and amount,
 * and an image URL. It does not implement Comparable, so any ordering by sortValue happens outside
 * this class.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class GuardGift implements Serializable {
    private String giftId; //礼物id
    private int sortValue; //排序
    private int sumGiftCount; //礼物数量
    private int sumGiftAmount; //金额
    private String giftUrl; //礼物图片url

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public int getSumGiftCount() {
        return sumGiftCount;
    }

    public void setSumGiftCount(int sumGiftCount) {
        this.sumGiftCount = sumGiftCount;
    }

    public int getSumGiftAmount() {
        return sumGiftAmount;
    }

    public void setSumGiftAmount(int sumGiftAmount) {
        this.sumGiftAmount = sumGiftAmount;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    /**
     * Quotes giftId and giftUrl, so id "g1", sortValue 2, count 5, amount 50 and no URL print as
     * GuardGift{giftId='g1', sortValue=2, sumGiftCount=5, sumGiftAmount=50, giftUrl='null'}.
     */
    @Override
    public String toString() {
        return "GuardGift{" +
                "giftId='" + giftId + '\'' +
                ", sortValue=" + sortValue +
                ", sumGiftCount=" + sumGiftCount +
                ", sumGiftAmount=" + sumGiftAmount +
                ", giftUrl='" + giftUrl + '\'' +
                '}';
    }
}
