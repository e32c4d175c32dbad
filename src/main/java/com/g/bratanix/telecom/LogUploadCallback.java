/*
 * Handles the response to a single live log upload: success needs nothing, while a failure saves
 * the entry's JSON with the current time into the cache store, the same store deleteRecord removes
 * from; any save error is ignored.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.config.ConfigManager;

final class LogUploadCallback implements GyCallBack {

    final LogEntry logEntry;

    LogUploadCallback(LogEntry entry) {
        this.logEntry = entry;
    }

    @Override
    public final void onSuccess(GYResponse response) {
        // 上传成功, 不做处理
    }

    @Override
    public final void onFailed(GYResponse response) {
        try {
            ConfigManager.getInstance().getCacheStore().saveRecord(logEntry.toJson(), System.currentTimeMillis());
        } catch (Throwable t) {
        }
    }
}
