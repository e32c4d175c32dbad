/*
 * Pairs an int accountBalance with a UserBase. The balance defaults to 0 and userBase to null when
 * unset, so a 0 here cannot be told apart from a missing value.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.UserBase;

import java.io.Serializable;

/**
 * The balance and profile after a photo upload.
 */
public class UploadPhotoResponse implements Serializable {

    private int accountBalance;
    private UserBase userBase;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }
}
