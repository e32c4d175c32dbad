/*
 * Receives the gateway library's trace calls and passes each to LogUtil under the tag CT, as
 * module and message joined by a colon.
 */
package com.g.bratanix.telecom;

import cn.com.chinatelecom.gateway.lib.TraceLogger;

import com.g.bratanix.util.LogUtil;

/**
 * 电信trace日志记录
 */
final class CtGatewayTraceLogger implements TraceLogger {
    final OneKeyLoginManager manager;

    private String tag;

    CtGatewayTraceLogger(OneKeyLoginManager manager) {
        this.manager = manager;
        tag = "CT";
    }

    @Override
    public final void verbose(String module, String message) {
        // All five levels log the same way; only warn and error pass their Throwable along.
        LogUtil.log(tag, module + ":" + message);
    }

    @Override
    public final void debug(String module, String message) {
        LogUtil.log(tag, module + ":" + message);
    }

    @Override
    public final void info(String module, String message) {
        LogUtil.log(tag, module + ":" + message);
    }

    @Override
    public final void warn(String module, String message, Throwable e) {
        LogUtil.log(tag, module + ":" + message, e);
    }

    @Override
    public final void error(String module, String message, Throwable e) {
        LogUtil.log(tag, module + ":" + message, e);
    }
}
