/*
 * Contract for a handler of page calls: a receives the call's data and the callback that carries
 * the answer back.
 */
package com.g.bratanix.jsbridge;

/**
 * Handles one named call from the page: its data, and where the answer goes.
 */
public interface BridgeHandler {
    void a(String data, BridgeCallback callback);
}
