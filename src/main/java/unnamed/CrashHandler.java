/*
 * A single shared handler whose public fields are filled in by the installing code: the context,
 * the handler it replaced, the logger and the enabled switch. When an exception is not caught, the
 * handler writes the stack trace to a string and passes it to the logger if it is enabled. It then
 * always forwards the exception to the replaced handler when one is set.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The default uncaught-exception handler that BaseApplication installs: while enabled it hands
 * the stack trace to the error logger, then passes the exception on to the handler it replaced.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public ErrorLogger errorLogger;
    /**
     * False until the installing code sets it, so nothing is logged by default.
     */
    public boolean enabled;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (enabled && errorLogger != null) {
            StringWriter writer = new StringWriter();
            // printStackTrace writes the full trace, including causes, into the StringWriter, so
            // the logger receives it as one string.
            throwable.printStackTrace(new PrintWriter(writer));
            errorLogger.handleException(context, writer.toString());
        }
        // Forwarding keeps the replaced handler's usual behaviour. If defaultHandler is null, the
        // exception goes no further than this handler.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    public interface ErrorLogger {
        void handleException(Context context, String errorMessage);
    }
}
