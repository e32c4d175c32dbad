// Stand-in for the China Telecom gateway SDK (cn.com.chinatelecom.gateway.lib), which no registry
// serves: where it writes its trace.
package cn.com.chinatelecom.gateway.lib;

public interface TraceLogger {
    void verbose(String tag, String message);

    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);
}
