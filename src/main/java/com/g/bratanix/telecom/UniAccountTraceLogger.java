/*
 * Forwards the trace messages of the unicom login SDK to LogUtil under the tag uniaccount. It
 * covers all five levels: verbose, debug, info, warn and error. Each level joins the message and
 * detail with a colon, and warn and error also pass the throwable on.
 */
package com.g.bratanix.telecom;

import com.g.bratanix.util.LogUtil;
import com.unicom.xiaowo.login.TraceLogger;

final class UniAccountTraceLogger implements TraceLogger {

    private String tag;
    final TokenCache tokenCache;

    UniAccountTraceLogger(TokenCache tokenCache) {
        this.tokenCache = tokenCache;
        this.tag = "uniaccount";
    }

    @Override
    public final void verbose(String verbose, String detail) {
        LogUtil.log(this.tag, verbose + ":" + detail);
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


    @Override
    public final void error(String error, String detail, Throwable throwable) {
        LogUtil.log(this.tag, error + ":" + detail, throwable);
    }
}
