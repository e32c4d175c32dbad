/*
 * Crash handler for the CrashReport library: when crash handling starts it logs an "appCrash"
 * event through LogMonitoringUtil, then returns what the base handler supplies.
 */
package unnamed;

import com.core.lib.util.LogMonitoringUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public final class ProcessCrashCallback extends CrashReport.CrashHandleCallback {

    final ProcessUtils utils;

    public ProcessCrashCallback(ProcessUtils processUtils) {
        this.utils = processUtils;
    }

    @Override
    public synchronized Map<String,String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
        LogMonitoringUtil.getInstance().onEvent("appCrash");
        return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
    }
}
