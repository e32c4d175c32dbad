/*
 * Carries a real name and an ID card number as Strings. Both are stored as given, with no format
 * check.
 */
package com.core.lib.http.model.request;

/**
 * Checks my real name against an ID card.
 */
public class IdentityCheckRequest extends BaseRequest {

    private String realName;
    /**
     * A String, so leading zeros or a trailing letter are kept exactly as entered.
     */
    private String idCard;

    public IdentityCheckRequest(String realName, String idCard) {
        this.realName = realName;
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
