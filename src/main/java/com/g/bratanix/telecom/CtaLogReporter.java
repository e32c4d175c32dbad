/*
 * Builds LogEntry records for login steps and sends each one through RequestManager, where
 * LogUploadCallback keeps failed entries in the cache store. Each report method fills the entry
 * with operator name, operator type and network type from the OneKeyLoginManager singleton, sets
 * an action label and uploads. Every exception is swallowed, so reporting never throws back to the
 * caller. uploadCached replays cached records one at a time, each callback triggering the next.
 */
package com.g.bratanix.telecom;

import com.g.bratanix.config.ConfigManager;
import com.g.bratanix.config.db.CachedRecord;
import com.g.bratanix.network.RequestManager;

import java.util.List;

public final class CtaLogReporter {

    public static volatile boolean enabled = false;

    /**
     * With success false, status becomes the entry's accessCodeResult, result lands in extra, and
     * msg replaces the action label.
     */
    public static void reportEvent(Object status, String result, String msg) {
        try {
            LogEntry entry = LogEntry.create("", 0, 0, false,
                    String.valueOf(status), "", System.currentTimeMillis(), result);
            entry.action = msg;
            upload(entry);
        } catch (Throwable t) {
        }
    }

    /**
     * Argument order into LogEntry.create shifts meaning: the operator name fills the token field,
     * operator type resultCode, network type status; resultCode becomes accessCodeResult only on
     * failure, result goes to resultMsg and token to extra.
     */
    public static void reportPreLogin(boolean success, Object resultCode, String result, String token) {
        try {
            LogEntry entry = LogEntry.create(
                    CtUtils.getOperatorName(OneKeyLoginManager.getInstance().operatorType),
                    OneKeyLoginManager.getInstance().operatorType,
                    OneKeyLoginManager.getInstance().networkType,
                    success, String.valueOf(resultCode), result, System.currentTimeMillis(), token);
            entry.action = "preLogin";
            upload(entry);
        } catch (Throwable t) {
        }
    }

    public static void reportELogin(boolean success, Object resultCode, String result, String token) {
        try {
            LogEntry entry = LogEntry.create(
                    CtUtils.getOperatorName(OneKeyLoginManager.getInstance().operatorType),
                    OneKeyLoginManager.getInstance().operatorType,
                    OneKeyLoginManager.getInstance().networkType,
                    success, String.valueOf(resultCode), result, System.currentTimeMillis(), token);
            entry.action = "eLogin";
            upload(entry);
        } catch (Throwable t) {
        }
    }

    /**
     * Always logged as a success, so accessCodeResult is "200" and msg becomes resultMsg.
     */
    public static void reportOpenAuthPage(String msg) {
        try {
            LogEntry entry = LogEntry.create(
                    CtUtils.getOperatorName(OneKeyLoginManager.getInstance().operatorType),
                    OneKeyLoginManager.getInstance().operatorType,
                    OneKeyLoginManager.getInstance().networkType,
                    true, "", msg, System.currentTimeMillis(), "");
            entry.action = "openAuthPage";
            upload(entry);
        } catch (Throwable t) {
        }
    }

    public static void reportClickOnLogin(String msg) {
        try {
            LogEntry entry = LogEntry.create(
                    CtUtils.getOperatorName(OneKeyLoginManager.getInstance().operatorType),
                    OneKeyLoginManager.getInstance().operatorType,
                    OneKeyLoginManager.getInstance().networkType,
                    true, "", msg, System.currentTimeMillis(), "");
            entry.action = "clickOnLogin";
            upload(entry);
        } catch (Throwable t) {
        }
    }

    /**
     * Callers pass the process id as result, which ends up in resultMsg, and detail text such as
     * elapsed time or the raw response as msg, stored in extra.
     */
    public static void reportAccessCode(boolean success, Object resultCode, String result, String msg) {
        try {
            LogEntry entry = LogEntry.create(
                    CtUtils.getOperatorName(OneKeyLoginManager.getInstance().operatorType),
                    OneKeyLoginManager.getInstance().operatorType,
                    OneKeyLoginManager.getInstance().networkType,
                    success, String.valueOf(resultCode), result, System.currentTimeMillis(), msg);
            entry.action = "getAccessCode";
            upload(entry);
        } catch (Throwable t) {
        }
    }

    private static void upload(LogEntry entry) {
        try {
            new StringBuilder("准备上传日志:").append(entry);
            // Only failures lead to further work: LogUploadCallback stores the entry's JSON with
            // the current time for a later retry.
            RequestManager.getInstance().checkNonsenseCaptcha(entry.toJson(), new LogUploadCallback(entry));
        } catch (Throwable t) {
        }
    }

    public static void uploadCached(List<CachedRecord> records) {
        try {
            if (records == null || records.isEmpty()) {
                return;
            }
            new StringBuilder("当前还剩:").append(records.size()).append("日志待上传");
            // Removes the head from the caller's list itself, so the list shrinks with each step
            // and the chain ends once it is empty.
            CachedRecord first = records.remove(0);
            // records past their maximum age are dropped instead of uploaded
            if (System.currentTimeMillis() > first.timestamp + CachedRecord.maxAge) {
                deleteRecord(first);
                uploadCached(records);
                return;
            }
            // The next record is sent only from CachedUploadCallback, so uploads run strictly one
            // after another.
            RequestManager.getInstance().checkNonsenseCaptcha(first.payload, new CachedUploadCallback(first, records));
        } catch (Throwable t) {
        }
    }

    static void deleteRecord(CachedRecord record) {
        try {
            // Deletion errors are ignored.
            ConfigManager.getInstance().getCacheStore().removeRecord(record.id);
        } catch (Throwable t) {
        }
    }
}
