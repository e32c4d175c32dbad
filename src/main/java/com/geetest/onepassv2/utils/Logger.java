/*
 * Writes SDK log messages to a text file in the background, filtered by a numeric level. logDebug
 * and logError gate on that level and hand the message to a lazily created LogWriter, which stamps
 * it and posts it to a dedicated HandlerThread. That thread appends formatted records to
 * onepassv2_log.txt under a geetest directory, and once at start-up deletes the file if it has
 * reached 10 MB. Nothing goes to logcat; all output goes only to the file.
 */
package com.geetest.onepassv2.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger {
    /**
     * Compared against android.util.Log priorities: the default 1 passes both checks, 4 keeps only
     * logError output, and any value above 5 silences both.
     */
    public static int level = 1;
    public static String tag = "OnePassV2";

    private static LogWriter writer;

    /**
     * Affects only later calls; messages already queued keep the tag they were enqueued with.
     */
    public static void configure(int logLevel, String logTag) {
        level = logLevel;
        tag = logTag;
    }

    public static void logDebug(String message) {
        if (level <= Log.DEBUG) {
            Logger.write(tag, message);
        }
    }

    public static void logError(String message) {
        if (level <= Log.WARN) {
            Logger.write(tag, message);
        }
    }

    /**
     * The first write creates and starts the writer and queues a size check ahead of the first
     * record. Because the handler processes messages in order, an oversized file is removed before
     * anything new is appended.
     */
    private static void write(String tag, String message) {
        if (writer == null) {
            writer = new LogWriter();

            writer.start();
            writer.scheduleCleanup();
        }
        writer.enqueue(tag, message);
    }

    static class LogWriter {

        private HandlerThread thread;
        private Handler handler;

        /**
         * Used only inside handleMessage, so only the single handler thread ever touches it.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        public LogWriter() {
        }

        /**
         * Must run before enqueue or scheduleCleanup, because both post to the handler created
         * here.
         */
        public synchronized void start() {
            // Geetest 的日志文件操作交给独立线程负责
            thread = new HandlerThread("Geetest Thread");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Both checks run for each message, so records reaching the thread while
                    // storage is unwritable are dropped rather than retried.
                    if (Thread.interrupted()) {
                        return;
                    }
                    if (!StorageUtils.isWritable()) {
                        return;
                    }
                    // Message what 0x00 carries a LogRecord to append, while 0x01 requests the
                    // size check.
                    if (msg.what == 0x00) {
                        LogRecord logRecord = (LogRecord) msg.obj;
                        appendToFile(formatLine(dateFormat, logRecord.timestamp, logRecord.tag, logRecord.message));

                    } else if (msg.what == 0x01) {
                        deleteOversizedLog();
                    }
                }
            };
        }

        /**
         * The timestamp is taken here on the caller's thread, so the file shows when the message
         * was logged, not when it was written.
         */
        public synchronized void enqueue(String tag, String msg) {
            if (!StorageUtils.isWritable()) {
                return;
            }
            Message message = handler.obtainMessage();
            message.what = 0x00;

            LogRecord logRecord = new LogRecord();
            logRecord.timestamp = System.currentTimeMillis();
            logRecord.tag = tag;
            logRecord.message = msg;

            message.obj = logRecord;

            handler.sendMessage(message);
        }


        public synchronized void scheduleCleanup() {
            if (!StorageUtils.isWritable()) {
                return;
            }
            Message message = handler.obtainMessage();
            message.what = 0x01;
            handler.sendMessage(message);
        }

        static class LogRecord {
            public long timestamp;
            public String tag;
            public String message;

            private LogRecord() {
            }
        }

        private static String getLogDir() {
            return StorageUtils.getRootDir() + File.separator + "geetest";
        }

        /**
         * Deletes the log only when it is at least 10,485,760 bytes. Returns false when the
         * directory or the file is missing, or when the file is smaller than that.
         */
        static boolean deleteOversizedLog() {
            File dir = new File(getLogDir());
            if (!dir.exists()) {
                return false;
            }

            File logFile = new File(dir, "onepassv2_log.txt");
            if (!logFile.exists()) {
                return false;
            }

            if (logFile.length() < 1024 * 1024 * 10) { // 10 MB
                return false;
            }

            return logFile.delete();
        }

        /**
         * Creates the directory if needed and opens the file in append mode for each record,
         * closing it afterwards. Any failure to open or write is silently dropped.
         */
        final void appendToFile(String toAppend) {
            File dir = new File(getLogDir());
            if (!dir.exists()) {
                dir.mkdirs();
            }

            BufferedOutputStream out = null;
            try {
                out = new BufferedOutputStream(new FileOutputStream(new File(dir, "onepassv2_log.txt"), true));
                out.write(toAppend.getBytes("utf-8"));
            } catch (FileNotFoundException ignored) {
            } catch (UnsupportedEncodingException ignored) {
            } catch (IOException ignored) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }


        /**
         * Each record becomes two lines: the "yyyy-MM-dd HH:mm:ss" time, a tab and the tag, then
         * the message, each line ending in a newline.
         */
        static String formatLine(SimpleDateFormat dateFormat, long timestamp, String tag, String message) {

            return dateFormat.format(new Date(timestamp)) + "\t" + tag + "\n" + message + "\n";
        }
    }
}
