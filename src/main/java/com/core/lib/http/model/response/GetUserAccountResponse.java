/*
 * Holds one account summary as a mutable bean: each private field is read and written only through
 * its matching getter and setter, with no validation, so whatever a caller or deserializer sets
 * comes back unchanged. Nested values from the imported model classes are kept as references.
 * Unlike the other response classes in this package it does not implement Serializable, so Java
 * object serialization cannot write it.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.IncomeByChild;
import com.core.lib.http.model.IncomeInfo;
import com.core.lib.http.model.InviteInfo;
import com.core.lib.http.model.LiveVideoInfo;

public class GetUserAccountResponse {
    /**
     * Kept as an int while amount is a String, so the two are never compared or converted here.
     */
    private int accountBalance;
    private String amount;
    private LiveVideoInfo liveVideoInfo;
    private int vipDays;
    private String ruleDesc;
    private IncomeInfo incomeInfo;
    /**
     * A long, unlike the int vipDays; it reads back as 0 when never set.
     */
    private long regDays;
    private IncomeByChild incomeByChild;
    private InviteInfo inviteInfo;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public LiveVideoInfo getLiveVideoInfo() {
        return liveVideoInfo;
    }

    public void setLiveVideoInfo(LiveVideoInfo liveVideoInfo) {
        this.liveVideoInfo = liveVideoInfo;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public IncomeInfo getIncomeInfo() {
        return incomeInfo;
    }

    public void setIncomeInfo(IncomeInfo incomeInfo) {
        this.incomeInfo = incomeInfo;
    }

    public long getRegDays() {
        return regDays;
    }

    public void setRegDays(long regDays) {
        this.regDays = regDays;
    }

    public IncomeByChild getIncomeByChild() {
        return incomeByChild;
    }

    public void setIncomeByChild(IncomeByChild incomeByChild) {
        this.incomeByChild = incomeByChild;
    }

    public InviteInfo getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(InviteInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }
}
