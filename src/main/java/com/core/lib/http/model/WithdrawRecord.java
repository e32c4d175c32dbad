/*
 * Holds one withdrawal's int type, a long add time, an amount and an audit description. Accessors
 * store values unchanged. Because no serialVersionUID is declared, any member change alters the
 * computed one.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One withdrawal and its audit state.
 */
public class WithdrawRecord implements Serializable {

    private int withdrawType;
    private long addTime;
    /**
     * Kept as a String, so no parsing or rounding happens here. Arithmetic on it requires the
     * caller to parse it first.
     */
    private String withdrawAmount;
    private String auditDesc;

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }
}
