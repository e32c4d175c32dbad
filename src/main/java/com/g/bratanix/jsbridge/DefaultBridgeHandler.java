/*
 * Fallback handler: it ignores the data and answers with empty text. A null callback is skipped.
 */
package com.g.bratanix.jsbridge;

/**
 * For calls of a name no handler is registered for: answers with an empty text.
 */
public class DefaultBridgeHandler implements BridgeHandler {
    @Override
    public void a(String data, BridgeCallback callback) {
        if (callback != null) {
            callback.onCallBack("");
        }
    }
}
