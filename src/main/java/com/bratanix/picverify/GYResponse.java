/*
 * A plain data holder filled by obtain and the setters. obtain sets only the success flag, code
 * and message; the other fields stay null until set.
 */
package com.bratanix.picverify;

/**
 * What the SDK reports for a request: whether it succeeded, a code (GYManager.MSG) and a message,
 * which for the one-key login calls is a JSON text.
 */
public class GYResponse {
    private boolean success;
    private int code;
    private String msg;
    private String gyuid;
    /**
     * reqId and validate have setters but no getters, so within this class only toString reads
     * them.
     */
    private String reqId;
    private String validate;

    /**
     * Builds a new instance on every call; nothing is pooled or reused.
     */
    public static GYResponse obtain(boolean success, int code, String msg) {
        GYResponse response = new GYResponse();
        response.success = success;
        response.code = code;
        response.msg = msg;
        return response;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    public String getGyuid() {
        return gyuid;
    }

    public void setGyuid(String gyuid) {
        this.gyuid = gyuid;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    @Override
    public String toString() {
        // Prints every field for logs, with unset fields shown as null.
        return "GYResponse{success=" + success + ", code=" + code + ", msg='" + msg + '\''
                + ", gyuid='" + gyuid + '\'' + ", reqId='" + reqId + '\'' + ", validate='" + validate + "'}";
    }
}
