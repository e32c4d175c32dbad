/*
 * Wraps DeviceSensorHub.start in a Runnable so it can run later on another thread, for example
 * from SensorSampleTask. The hub's own started flag keeps repeated runs from registering twice.
 */
package com.g.bratanix.data.device;

import android.content.Context;

/**
 * Starts the hub's listening for one context.
 */
public final class SensorSampler implements Runnable {
    private final DeviceSensorHub hub;
    private final Context context;

    public SensorSampler(DeviceSensorHub hub, Context context) {
        this.hub = hub;
        this.context = context;
    }

    @Override
    public void run() {
        hub.start(context);
    }
}
