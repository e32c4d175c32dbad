/*
 * Base class for HTTP callbacks. Subclasses must handle the body, while the default error methods
 * only log. onError forwards to onException, so overriding onException also covers requests that
 * could not be built.
 */
package com.g.bratanix.http;

import com.g.bratanix.util.LogUtil;

/**
 * Handles the answer to one request of the SDK's HttpClient: the body of a 200 answer, another
 * HTTP status, or the exception that stopped the request.
 */
public abstract class DeviceCallback {

    public abstract void onResponse(String response);

    public void onHttpError(int errorCode) {
        LogUtil.log("http error:" + errorCode);
    }

    public void onException(Exception e) {
        LogUtil.log("http exception:" + e);
    }

    /** A request that could not even be built. */
    public void onError(Exception e) {
        onException(e);
    }
}
