/*
 * Closes any Closeable, ignoring null and swallowing whatever exception close throws, for use in
 * cleanup paths.
 */
package com.g.bratanix.util;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
