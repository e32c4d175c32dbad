/*
 * Sensor listener whose callback builds one reading outside the lock, then appends it to the
 * manager's shared per-type map under a lock on that map.
 */
package com.g.bratanix.network;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONArray;

/**
 * Records sensor readings by sensor type into the manager's eventsByType: each reading is
 * [time, values...]; the oldest is dropped past 200 per type.
 */
final class SensorEventRecorder implements SensorEventListener {
    private static final int MAX_EVENTS = 200;
    final RequestManager manager;

    SensorEventRecorder(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // Example: values [0.1f, 9.8f] at time t become [t, 0.10000000149011612,
            // 9.800000190734863], since each float is widened to double.
            JSONArray reading = new JSONArray();
            reading.put(System.currentTimeMillis());
            for (float value : event.values) {
                reading.put((double) value);
            }
            // The lookup, trim and append run as one step under this lock; code reading
            // eventsByType must lock the same map to see a consistent list.
            synchronized (manager.eventsByType) {
                int type = event.sensor.getType();
                JSONArray events = manager.eventsByType.get(type);
                if (events == null) {
                    events = new JSONArray();
                    manager.eventsByType.put(type, events);
                }
                // Trimming before each put keeps at most 200: with 200 stored, index 0 goes and
                // the new reading becomes the 200th.
                if (events.length() >= MAX_EVENTS) {
                    events.remove(0);
                }
                events.put(reading);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
