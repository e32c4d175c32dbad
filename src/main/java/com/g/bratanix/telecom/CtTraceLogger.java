/*
 * Forwards the TraceLogger messages of the CtAuth SDK to LogUtil under the tag CT, joining each
 * message and detail with a colon and passing the throwable on for warn. ElkConfig.initCtAuth
 * gives a new instance to CtAuth.init.
 */
package com.g.bratanix.telecom;

import cn.com.chinatelecom.account.api.TraceLogger;

import com.g.bratanix.util.LogUtil;

final class CtTraceLogger implements TraceLogger {
    private String tag;
    final ElkConfig config;

    CtTraceLogger(ElkConfig elkConfig) {
        this.config = elkConfig;
        this.tag = "CT";
    }


    @Override
    public final void debug(String debug, String detail) {
        LogUtil.log(this.tag, debug + ":" + detail);
    }


    @Override
    public final void info(String info, String detail) {
        LogUtil.log(this.tag, info + ":" + detail);
    }


    @Override
    public final void warn(String warn, String detail, Throwable throwable) {
        LogUtil.log(this.tag, warn + ":" + detail, throwable);
    }
}
