/*
 * A single-method callback that reports whether the check passed, along with a message.
 */
package com.bratanix.picverify;

/**
 * Result of a login or registration check (older form of GyCallBack).
 */
public interface CheckCallBack {
    void onCheckResult(boolean passed, String msg);
}
