/*
 * Bundles a BaseUserView, a local id string, two explanation texts, an ArrayList of GuardGift
 * entries, an int total and an int flag. All of them sit behind plain getters and setters with no
 * logic.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.GuardGift;

import java.io.Serializable;
import java.util.ArrayList;

public class GetGuardListResponse implements Serializable {
    private BaseUserView userBase;
    /**
     * localId is a plain String, and nothing here checks its format.
     */
    private String localId;
    private String explainValue;//  守护值说明
    private String explainTime;//  时间说明
    private ArrayList<GuardGift> gifts; // 送出的礼物列表
    /**
     * sumAmount is stored as given. Nothing here recomputes it from the gifts list, so the two can
     * disagree.
     */
    private int sumAmount;//总数
    /**
     * This is kept as an int, not a boolean, and this class gives no meaning to any particular
     * value.
     */
    private int isMaxGuardUser;//  是否是最高守护者

    public String getExplainTime() {
        return explainTime;
    }

    public void setExplainTime(String explainTime) {
        this.explainTime = explainTime;
    }

    public String getExplainValue() {
        return explainValue;
    }

    public void setExplainValue(String explainValue) {
        this.explainValue = explainValue;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public BaseUserView getUserBase() {
        return userBase;
    }

    public void setUserBase(BaseUserView userBase) {
        this.userBase = userBase;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }

    public ArrayList<GuardGift> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<GuardGift> gifts) {
        this.gifts = gifts;
    }

    public int getIsMaxGuardUser() {
        return isMaxGuardUser;
    }

    public void setIsMaxGuardUser(int isMaxGuardUser) {
        this.isMaxGuardUser = isMaxGuardUser;
    }
}
