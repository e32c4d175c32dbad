/*
 * Holds two Strings, checkCode and reason, filled through setters; the class is Serializable.
 * Either stays null when the response lacks it, so whoever reads a missing code must handle null.
 */
package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * The answer to an SMS code request: the text to show and the code (shown in debug builds).
 */
public class SmsCodeResponse implements Serializable {

    private String checkCode;
    private String reason;

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
