/*
 * Serializable pair of ints, a gift id and a count, with plain getters and setters; both read 0
 * until set, and the pair can be passed whole through Java serialization.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class LoveHer implements Serializable{
    private int loveHerByGiftId;
    private int loveHerByGiftCount;

    public int getLoveHerByGiftId() {
        return loveHerByGiftId;
    }

    public void setLoveHerByGiftId(int loveHerByGiftId) {
        this.loveHerByGiftId = loveHerByGiftId;
    }

    public int getLoveHerByGiftCount() {
        return loveHerByGiftCount;
    }

    public void setLoveHerByGiftCount(int loveHerByGiftCount) {
        this.loveHerByGiftCount = loveHerByGiftCount;
    }
}
