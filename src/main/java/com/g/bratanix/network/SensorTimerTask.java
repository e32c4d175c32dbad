/*
 * TimerTask that, when the timer fires, unregisters the manager's sensorListener from the given
 * SensorManager; with a null SensorManager it does nothing.
 */
package com.g.bratanix.network;

import android.hardware.SensorManager;

import java.util.TimerTask;

/**
 * Ends a sensor catch started by the verification page: stops listening.
 */
public final class SensorTimerTask extends TimerTask {
    final RequestManager manager;
    final SensorManager sensorManager;

    public SensorTimerTask(RequestManager manager, SensorManager sensorManager) {
        this.manager = manager;
        this.sensorManager = sensorManager;
    }

    @Override
    public void run() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(manager.sensorListener);
        }
    }
}
