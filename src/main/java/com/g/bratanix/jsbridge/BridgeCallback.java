/*
 * Implemented by a bridge and called by a BridgeHandler with its answer text for the page.
 */
package com.g.bratanix.jsbridge;

/**
 * Takes the answer to one call from the page.
 */
public interface BridgeCallback {
    void onCallBack(String data);
}
