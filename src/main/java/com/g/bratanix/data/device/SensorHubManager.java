/*
 * Holds the shared timer and the context used for sensor sampling. init always replaces the
 * context but creates the timer only on its first call.
 */
package com.g.bratanix.data.device;

import android.content.Context;

import java.util.Timer;

/**
 * Starts the sensor hub once: {@link #ready} is set after the first sampling ran on
 * {@link #timer}.
 */
public final class SensorHubManager {
    public volatile boolean ready;
    public Timer timer;
    Context context;

    public static final class Holder {
        private static final SensorHubManager INSTANCE = new SensorHubManager();

        public static SensorHubManager getInstance() {
            return INSTANCE;
        }
    }

    public synchronized void init(Context context) {
        this.context = context;
        if (timer == null) {
            // A daemon thread, so the timer does not keep the JVM from exiting.
            timer = new Timer("gy-sensor", true);
        }
    }
}
