/*
 * Serializable holder for a user, an int send amount and a separate explanatory string for that
 * amount; every accessor is a direct field read or write.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class Adore implements Serializable {
    private BaseUserView userView; //用户信息
    private int sendAmount; //发送数量
    /**
     * Not derived from sendAmount; it is stored independently, so the two can disagree.
     */
    private String sendAmountExplain;

    public BaseUserView getUserView() {
        return userView;
    }

    public void setUserView(BaseUserView userView) {
        this.userView = userView;
    }

    public int getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(int sendAmount) {
        this.sendAmount = sendAmount;
    }

    public String getSendAmountExplain() {
        return sendAmountExplain;
    }

    public void setSendAmountExplain(String sendAmountExplain) {
        this.sendAmountExplain = sendAmountExplain;
    }
}
