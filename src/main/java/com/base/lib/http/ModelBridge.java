package com.base.lib.http;

import java.io.Serializable;

/**
 * The server's reply envelope {code, msg, data}. Code 1 means success; any other code comes with
 * the server's text in msg.
 */
public class ModelBridge<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * Public so the repositories can read it and put a default in its place.
     */
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
