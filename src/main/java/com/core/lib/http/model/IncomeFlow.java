/*
 * Describes one income entry for display: an icon, a text, a time as a long and the amount as
 * ready-made text. The fields match PayFlow one for one, but the two types are not related.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One entry of the income flow.
 */
public class IncomeFlow implements Serializable {

    private String iconUrl;
    private String describe;
    /**
     * A long time value whose unit is not set here. It reads 0 when absent.
     */
    private long addTime;
    /**
     * The amount arrives as text, so no sum can be computed from these entries without parsing.
     */
    private String amountExplain;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getAmountExplain() {
        return amountExplain;
    }

    public void setAmountExplain(String amountExplain) {
        this.amountExplain = amountExplain;
    }
}
