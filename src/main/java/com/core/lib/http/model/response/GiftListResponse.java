/*
 * Pairs a list of Gift with a long lastTime, each set separately. When unset, gifts stays null and
 * lastTime stays 0, so readers must handle both a missing list and a zero time.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.Gift;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The gift catalogue and when it last changed.
 */
public class GiftListResponse implements Serializable {

    private ArrayList<Gift> gifts;
    private long lastTime;

    public ArrayList<Gift> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<Gift> gifts) {
        this.gifts = gifts;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
