package com.base.lib.util;

import android.app.Application;

/**
 * Keeps the Application for the static helpers; BaseApplication calls init first.
 */
public final class Utils {
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
        ActivityUtils.init(application);
    }

    public static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("Utils.init has not been called");
        }
        return app;
    }
}
