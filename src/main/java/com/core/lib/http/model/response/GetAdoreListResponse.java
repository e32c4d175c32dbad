/*
 * Carries an int amount, a text explaining it and an ArrayList of Adore entries, each set and read
 * through plain accessors with no checks.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.Adore;

import java.io.Serializable;
import java.util.ArrayList;

public class GetAdoreListResponse implements Serializable {

    private int receiveAmount;//  我当前的爱慕值
    private String receiveAmountExplain;//  爱慕值说明
    /**
     * Starts as null until set, and the getter returns this same list reference, not a copy.
     */
    private ArrayList<Adore> adoreList;//  爱慕榜单用户列表
    public int getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(int receiveAmount) {
        this.receiveAmount = receiveAmount;
    }



    public String getReceiveAmountExplain() {
        return receiveAmountExplain;
    }

    public void setReceiveAmountExplain(String receiveAmountExplain) {
        this.receiveAmountExplain = receiveAmountExplain;
    }

    public ArrayList<Adore> getAdoreList() {
        return adoreList;
    }

    public void setAdoreList(ArrayList<Adore> adoreList) {
        this.adoreList = adoreList;
    }
}
