/*
 * A plain holder for a cached log record: its id, the time it was made and its text.
 */
package com.g.bratanix.config.db;

/**
 * One log line kept for a later upload.
 */
public final class CachedRecord {
    /** Older records are dropped instead of uploaded: 7 days. */
    public static long maxAge = 7 * 24 * 60 * 60 * 1000L;

    public long id;
    public long timestamp;
    public String payload;
}
