/*
 * Collects every field of a withdrawal on a BaseRequest: two int type codes, an int amount, and
 * eight Strings for the account, payee and contact details. All are set at once by the constructor
 * and stored without validation. The getters and setters read or replace single fields.
 */
package com.core.lib.http.model.request;

/**
 * Withdraws an amount to a bank account.
 */
public class WithdrawRequest extends BaseRequest {

    private int withdrawType;
    private int accountType;
    /**
     * An int whose unit and bounds are not checked here; a zero or negative amount is stored as
     * given.
     */
    private int amount;
    private String bankAccount;
    private String userName;
    private String remark;
    private String currency;
    private String country;
    private String mobile;
    private String idCard;
    private String bankName;

    /**
     * The positional order is easy to get wrong. withdrawType and accountType are adjacent ints,
     * and bankAccount through bankName are eight Strings in a row, so swapping any two of them
     * compiles and sends the wrong values. For example, passing mobile where idCard is expected
     * would go unnoticed here.
     */
    public WithdrawRequest(int withdrawType, int accountType, int amount, String bankAccount, String userName, String remark, String currency, String country, String mobile, String idCard, String bankName) {
        this.withdrawType = withdrawType;
        this.accountType = accountType;
        this.amount = amount;
        this.bankAccount = bankAccount;
        this.userName = userName;
        this.remark = remark;
        this.currency = currency;
        this.country = country;
        this.mobile = mobile;
        this.idCard = idCard;
        this.bankName = bankName;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
