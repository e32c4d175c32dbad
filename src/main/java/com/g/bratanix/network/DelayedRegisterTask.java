/*
 * Timer task that calls RequestManager.sendRegisterRequest with the given callback and then
 * unregisters the manager's sensorListener, so sensor events stop once the registration has been
 * sent. A null sensorManager skips the unregistering.
 */
package com.g.bratanix.network;

import android.hardware.SensorManager;

import java.util.TimerTask;

/**
 * Sends the registration with the sensor readings gathered meanwhile, then stops listening.
 */
final class DelayedRegisterTask extends TimerTask {
    final RequestManager manager;
    final SensorManager sensorManager;
    final com.g.bratanix.http.DeviceCallback callback;

    DelayedRegisterTask(RequestManager manager, SensorManager sensorManager,
                        com.g.bratanix.http.DeviceCallback callback) {
        this.manager = manager;
        this.sensorManager = sensorManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        RequestManager.sendRegisterRequest(manager, callback);
        if (sensorManager != null) {
            sensorManager.unregisterListener(manager.sensorListener);
        }
    }
}
