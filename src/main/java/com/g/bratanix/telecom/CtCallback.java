/*
 * Adapts a GyCallBack to the GyCallBackWrapper type that the result reporters in CtUtils accept.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GyCallBack;
import com.bratanix.picverify.GyCallBackWrapper;

public final class CtCallback extends GyCallBackWrapper {
    public CtCallback(GyCallBack callback) {
        super(callback);
    }
}
