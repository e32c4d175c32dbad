/*
 * Carries the lists and counters of a VIP service reply as a Serializable bean whose setters
 * store, and getters return, each value as given.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.UserVip;

import java.io.Serializable;
import java.util.ArrayList;

public class GetVipServiceResponse implements Serializable {
    /**
     * The getter returns this same list, so a caller that edits it changes the response;
     * serializing the object succeeds only if every DictPayService and UserVip element is itself
     * serializable.
     */
    private ArrayList<DictPayService> serviceList;// 充值选项
    private ArrayList<String> descList;
    private ArrayList<UserVip> vipList;
    private long vipCount;
    private long vipSaleCountDown;

    public ArrayList<DictPayService> getServiceList() {
        return serviceList;
    }

    public void setServiceList(ArrayList<DictPayService> serviceList) {
        this.serviceList = serviceList;
    }

    public ArrayList<String> getDescList() {
        return descList;
    }

    public void setDescList(ArrayList<String> descList) {
        this.descList = descList;
    }

    public ArrayList<UserVip> getVipList() {
        return vipList;
    }

    public void setVipList(ArrayList<UserVip> vipList) {
        this.vipList = vipList;
    }

    public long getVipCount() {
        return vipCount;
    }

    public void setVipCount(long vipCount) {
        this.vipCount = vipCount;
    }

    public long getVipSaleCountDown() {
        return vipSaleCountDown;
    }

    public void setVipSaleCountDown(long vipSaleCountDown) {
        this.vipSaleCountDown = vipSaleCountDown;
    }
}
