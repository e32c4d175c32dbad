// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), which no registry
// serves: where it writes its trace.
package cn.com.chinatelecom.account.api;

public interface TraceLogger {
    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message, Throwable throwable);
}
