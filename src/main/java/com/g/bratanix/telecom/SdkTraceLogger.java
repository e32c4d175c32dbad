/*
 * Forwards all five levels of the login SDK's trace output to LogUtil under one fixed tag with no
 * level filtering; warn and error also pass the throwable along.
 */
package com.g.bratanix.telecom;

import com.unicom.xiaowo.login.TraceLogger;

import com.g.bratanix.util.LogUtil;

final class SdkTraceLogger implements TraceLogger {

    final OneKeyLoginManager sdk;
    private String tag;

    SdkTraceLogger(OneKeyLoginManager manager) {
        this.sdk = manager;
        this.tag = "uniaccount";
    }

    @Override
    public final void verbose(String tag, String msg) {
        // The parameter tag shadows the field, so this.tag is "uniaccount" and the SDK's tag goes
        // into the message: tag "net" with msg "ok" logs "net:ok".
        LogUtil.log(this.tag, tag + ":" + msg);
    }

    @Override
    public final void debug(String tag, String msg) {
        LogUtil.log(this.tag, tag + ":" + msg);
    }

    @Override
    public final void info(String tag, String msg) {
        LogUtil.log(this.tag, tag + ":" + msg);
    }

    @Override
    public final void warn(String tag, String msg, Throwable t) {
        LogUtil.log(this.tag, tag + ":" + msg, t);
    }

    @Override
    public final void error(String tag, String msg, Throwable t) {
        LogUtil.log(this.tag, tag + ":" + msg, t);
    }
}
