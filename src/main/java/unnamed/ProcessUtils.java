/*
 * Reads a process name from /proc/<pid>/cmdline and returns its first line trimmed, or null if the
 * file cannot be read. A single instance is exposed through the nested Holder class, which the
 * class loader initialises on first access.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessUtils {

    public static final class Holder {
        public static final ProcessUtils INSTANCE = new ProcessUtils();
    }

    private ProcessUtils() {}

    /**
     * 根据pid获取进程名称
     * @param pid 进程id
     * @return 进程名称
     */
    public static String getProcessCmdline(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // readLine returns null for an empty file; isEmpty guards the trim, and null is
            // returned as is.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any failure, such as a missing /proc entry for a pid that no longer exists, ends
            // with null after the reader is closed.
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
