/*
 * BaseCallback of RequestManager that holds a report's type, event JSON and callback, so the
 * report can start only after an earlier request succeeds.
 */
package com.g.bratanix.network;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.network.RequestManager.BaseCallback;

import org.json.JSONObject;

/**
 * Deferred event report: runs ReportEventTask once a key exists.
 */
final class ReportEventCallback extends BaseCallback {
    final RequestManager manager;
    final int type;
    final JSONObject eventJson;
    final GyCallBackWrapper callback;

    ReportEventCallback(RequestManager requestManager, GyCallBackWrapper callBack, int type,
                        JSONObject eventJson, GyCallBackWrapper callBack2) {
        // Qualified superclass call: BaseCallback is an inner class of RequestManager and needs
        // the enclosing manager; the first wrapper goes to BaseCallback, the second is kept for
        // the report.
        requestManager.super(callBack);
        this.manager = requestManager;
        this.type = type;
        this.eventJson = eventJson;
        this.callback = callBack2;
    }

    @Override
    public final void onSuccess(GYResponse GYResponse) {
        // Only onSuccess is overridden here; other outcomes keep BaseCallback's handling.
        RequestManager.startReportEventTask(manager, type, eventJson, callback);
    }
}
