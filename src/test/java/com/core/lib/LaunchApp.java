/*
 * Runs AppRun through JUnit from a plain main method, prints the stack trace of each failure to
 * standard error and exits with 0 when it passed, 1 otherwise.
 */
package com.core.lib;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app from its launcher activity under Robolectric (see {@link AppRun}):
 * {@code mvn -q test-compile exec:exec@launch}.
 */
public final class LaunchApp {

    private LaunchApp() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
