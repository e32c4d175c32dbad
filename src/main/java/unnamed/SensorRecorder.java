/*
 * Process-wide recorder with static state. start clears the buffer and opens recording, record
 * appends while it is open, and stop closes it and returns a copy; the buffer stays until the next
 * start. All state changes lock on the class, and the flag is volatile so isRecording can read it
 * without the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps sensor samples in memory while a recording runs: the sensor type, its values and the
 * event time. The last orientation sample (type 5) gives the recorded heading.
 */
public final class SensorRecorder {
    private static final int MAX_SAMPLES = 10000;
    private static volatile boolean recording;
    private static final List<Sample> samples = new ArrayList<>();
    private static final double[] lastOrientation = {Double.NaN, Double.NaN, Double.NaN};

    private SensorRecorder() {
    }

    public static synchronized void start() {
        samples.clear();
        lastOrientation[0] = lastOrientation[1] = lastOrientation[2] = Double.NaN;
        recording = true;
    }

    public static synchronized List<Sample> stop() {
        recording = false;
        return new ArrayList<>(samples);
    }

    public static boolean isRecording() {
        return recording;
    }

    /**
     * The oldest sample is dropped past MAX_SAMPLES.
     */
    public static synchronized void record(int type, float[] values, long timestamp) {
        // Calls made outside a start and stop pair are dropped.
        if (!recording) {
            return;
        }
        if (samples.size() >= MAX_SAMPLES) {
            // Keeps the buffer at 10000 samples: the 10001st sample pushes out the first one.
            samples.remove(0);
        }
        // The values are cloned so that later changes to the caller's array do not alter the
        // stored sample.
        samples.add(new Sample(type, values.clone(), timestamp));
        if (type == 5) {
            // Only the first three values are taken; a shorter array leaves the later slots as
            // they were.
            for (int i = 0; i < 3 && i < values.length; i++) {
                lastOrientation[i] = values[i];
            }
        }
    }

    /**
     * Azimuth, pitch and roll of the last recorded orientation sample; NaN before there is one.
     */
    public static synchronized double[] getOrientation() {
        return lastOrientation.clone();
    }

    public static final class Sample {
        public final int type;
        public final float[] values;
        public final long timestamp;

        Sample(int type, float[] values, long timestamp) {
            this.type = type;
            this.values = values;
            this.timestamp = timestamp;
        }
    }
}
