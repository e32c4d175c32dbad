/*
 * Writes an event code to the SDK log with an "event:" prefix.
 */
package com.g.bratanix.core;

import com.g.bratanix.util.LogUtil;

/**
 * Records the SDK's event codes ("10000" init, "10100" register, "10200" verify ...) in its log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String code) {
        LogUtil.log("event:" + code);
    }
}
