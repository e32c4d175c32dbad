package com.base.lib.http.Api;

/**
 * A reply the app cannot use: code 0 for a missing envelope, -1 for no data, otherwise the
 * server's own code, with the text to show as the message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
