/*
 * Closes any Closeable. It does nothing for null and ignores an exception thrown by close.
 */
package com.g.bratanix.device;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
