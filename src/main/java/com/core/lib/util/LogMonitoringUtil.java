/*
 * Sends a named action event to the server as a log request through AppManager, ignoring both the
 * result and any error.
 */
package com.core.lib.util;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.request.LogRequest;

import unnamed.AppManager;

public class LogMonitoringUtil {

    private static LogMonitoringUtil monitoringUtil;

    /**
     * Lazily creates a single shared instance on first use.
     */
    public static LogMonitoringUtil getInstance() {
        if (monitoringUtil == null) {
            monitoringUtil = new LogMonitoringUtil();
        }
        return monitoringUtil;
    }

    public void onEvent(String action) {
        uploadLog(action);
    }

    /**
     * Empty or null actions are dropped without sending any request.
     */
    private void uploadLog(String action) {
        if (!StringUtils.isEmpty(action)) {
            LogRequest request = new LogRequest(action);
            AppManager.InstanceHolder.getInstance();
            AppManager.sendLog(request, new ApiObserver<String>() {
                @Override
                public void onErrorResolved(Throwable e, String errMsg) {

                }

                @Override
                public void onNext(String data) {

                }
            });
        }
    }
}
