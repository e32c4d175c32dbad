/*
 * Serializable pair of ints, a gift id and a gift count, with direct accessors; here the gift id
 * is an int, whereas the other gift types in this package hold it as a String.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class GoodFeel implements Serializable {

    private int goodFeelByGiftId;
    private int goodFeelByGiftCount;

    public int getGoodFeelByGiftId() {
        return goodFeelByGiftId;
    }

    public void setGoodFeelByGiftId(int goodFeelByGiftId) {
        this.goodFeelByGiftId = goodFeelByGiftId;
    }

    public int getGoodFeelByGiftCount() {
        return goodFeelByGiftCount;
    }

    public void setGoodFeelByGiftCount(int goodFeelByGiftCount) {
        this.goodFeelByGiftCount = goodFeelByGiftCount;
    }
}
