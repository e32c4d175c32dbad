/*
 * Holds one login log line: device fields filled from GlobalInfo and the SDK version, plus the
 * step details given to create. toString joins all fourteen fields with "|" in declaration order,
 * and toJson wraps that string under the key "log" for upload.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GYManager;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.device.util.HashUtils;

import org.json.JSONObject;

public final class LogEntry {

    private String deviceId;
    private String deviceIdHash;
    private String deviceModel;
    private String osName;
    private String sdkVersion;
    /**
     * Package-private so reporters can set it after create; it stays null otherwise.
     */
    String action;
    private String token;
    private int resultCode;
    private int status;
    private boolean success;
    private String accessCodeResult;
    private String resultMsg;
    private long timestamp;
    private String extra;

    private static LogEntry createBase() {
        LogEntry entry = new LogEntry();
        // A failure stops filling at the failing field, leaving it and later device fields null,
        // which toString prints as "null".
        try {
            entry.deviceId = GlobalInfo.getDeviceId();
            entry.deviceIdHash = HashUtils.hash(GlobalInfo.getContext());
            entry.deviceModel = GlobalInfo.getDeviceModel();
            entry.osName = "android";
            entry.sdkVersion = GYManager.getInstance().getVersion();
        } catch (Throwable t) {
        }
        return entry;
    }

    public static LogEntry create(String token, int status, int status2, boolean success, String result, String msg, long timestamp, String extra) {
        LogEntry entry = createBase();
        entry.token = token;
        entry.resultCode = status;
        entry.status = status2;
        entry.success = success;
        // On success the given result is discarded: success with result "-40301" still records
        // "200".
        if (success) {
            entry.accessCodeResult = "200";
        } else {
            entry.accessCodeResult = result;
        }
        entry.resultMsg = msg;
        entry.timestamp = timestamp;
        entry.extra = extra;
        return entry;
    }

    @Override
    public final String toString() {
        return deviceId + "|" + deviceIdHash + "|" + deviceModel + "|"
                + osName + "|" + sdkVersion + "|" + action + "|"
                + token + "|" + resultCode + "|" + status + "|"
                + success + "|" + accessCodeResult + "|" + resultMsg + "|"
                + timestamp + "|" + extra;
    }

    public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            // If put fails, the returned string is an empty object.
            json.put("log", toString());
        } catch (Throwable t) {
        }
        return json.toString();
    }
}
