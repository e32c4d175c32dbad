// Stand-in for the China Unicom quick-login SDK (com.unicom.xiaowo.login), which no registry
// serves: where it writes its trace.
package com.unicom.xiaowo.login;

public interface TraceLogger {
    void verbose(String tag, String message);

    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);
}
