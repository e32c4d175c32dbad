/*
 * Provides one shared single-thread executor named gy-task, so submitted tasks run in submission
 * order and never overlap. Its thread is a daemon.
 */
package com.g.bratanix.http.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's queued tasks one after another on a background thread.
 */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "gy-task");
        thread.setDaemon(true);
        return thread;
    });

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable task) {
        // submit wraps the task in a Future that is discarded, so an exception thrown by a task is
        // captured there and reported nowhere.
        executor.submit(task);
    }
}
