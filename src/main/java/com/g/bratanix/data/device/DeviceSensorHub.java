/*
 * Registers itself with the default accelerometer and copies each reading into lastValues. Holder
 * gives the one shared instance. start is guarded by started, which turns true only when
 * registration succeeds, so a failed start, or one on a device without the sensor, can be tried
 * again.
 */
package com.g.bratanix.data.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer and keeps its latest reading, as a sign that a person holds the
 * phone.
 */
public final class DeviceSensorHub implements SensorEventListener {
    public float[] lastValues;
    private boolean started;

    public static final class Holder {
        private static final DeviceSensorHub INSTANCE = new DeviceSensorHub();

        public static DeviceSensorHub getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Synchronized, so two threads calling at once cannot both register the listener.
     */
    public synchronized void start(Context context) {
        if (started) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The values are copied because the framework may reuse event objects, so readers get a
        // stable array. lastValues stays null until the first event arrives.
        lastValues = event.values.clone();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
