/*
 * Continues the one-by-one replay of cached log records after each upload attempt: a success
 * deletes the record from the cache store, a failure keeps it, and either way uploadCached moves
 * on to the remaining list.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.config.db.CachedRecord;

import java.util.List;

final class CachedUploadCallback implements GyCallBack {

    final CachedRecord record;
    final List remaining;

    CachedUploadCallback(CachedRecord rec, List list) {
        this.record = rec;
        this.remaining = list;
    }

    @Override
    public final void onSuccess(GYResponse response) {
        CtaLogReporter.deleteRecord(record);
        CtaLogReporter.uploadCached(remaining);
    }

    @Override
    public final void onFailed(GYResponse response) {
        CtaLogReporter.uploadCached(remaining);
    }
}
