/*
 * Keeps all tracking state in package-private fields that SensorHandler and HeadingTask, both
 * built with this tracker, read and write directly; the tracker itself wires them up and exposes
 * the results. start registers one listener for the accelerometer, the orientation sensor and the
 * gyroscope, then schedules HeadingTask on a fresh daemon Timer; stop undoes both. The two methods
 * are synchronized, so they cannot interleave. Counters and filters are never reset here, so a
 * stop followed by start carries on from the previous step count.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Timer;

/**
 * Pedestrian step and heading tracking. A SensorHandler feeds it accelerometer, orientation and
 * gyroscope samples (gravity, motion state, smoothed azimuth); a HeadingTask run every
 * SAMPLE_PERIOD ms turns the acceleration into steps, each reported to the step listener with its
 * length and heading. Samples can also go to the SensorRecorder, and a recorded heading can stand
 * in for the live one.
 */
public final class OrientationTracker {
    /**
     * In ms: 50 gives 20 HeadingTask runs a second, and is also the delay before the first run.
     */
    static final long SAMPLE_PERIOD = 50L;

    final SensorManager sensorManager;
    final Sensor orientationSensor;
    final SensorEventListener orientationListener;
    final StepListener stepListener;
    /**
     * Not final because a cancelled Timer cannot schedule again, so every start makes a new one
     * and stop drops it.
     */
    private Timer timer;

    // filled by SensorHandler
    float[] lastAccel = new float[3];
    final float[] gravity = new float[3];
    int accelCount;
    int motionState;
    final int azimuthHistorySize = 20;
    final float[] azimuthHistory = new float[azimuthHistorySize];
    int azimuthIndex;
    int orientationCount;
    boolean orientationAvailable = true;
    final double[] orientation = new double[3];

    // used by HeadingTask
    boolean running;
    boolean recordingEnabled;
    boolean useRecordedHeading;
    final int windowSize = 20;
    final double[] magnitudeWindow = new double[windowSize];
    int windowIndex;
    final double[] recentMagnitudes = new double[6];
    int recentIndex;
    int samplesSinceStep;
    double maxMagnitude;
    /**
     * Starts at the largest double, and maxMagnitude starts at 0, so the first smaller or larger
     * magnitude replaces each.
     */
    double minMagnitude = Double.MAX_VALUE;
    long lastStepTime;
    /**
     * In ms, like SAMPLE_PERIOD; 300 ms spans six task periods.
     */
    long minStepInterval = 300L;
    double peakThreshold = 1.2D;
    int stepCount;
    double stepLength;
    /**
     * These step lengths are in metres, the unit onStep reports.
     */
    double stepLengthFactor = 0.35D;
    double maxStepLength = 0.9D;
    double minStepLength = 0.4D;
    float headingOffset;
    double lastHeading;

    public OrientationTracker(Context context, StepListener stepListener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when there is no sensor service or no TYPE_ORIENTATION sensor; start then skips it
        // and runs on the other sensors.
        this.orientationSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        this.orientationListener = new SensorHandler(this);
        this.stepListener = stepListener;
    }

    /**
     * Starts listening to the sensors and detecting steps; does nothing when already running.
     */
    public synchronized void start() {
        // Without a sensor manager, start returns before setting running, so a later stop is a
        // no-op too.
        if (running || sensorManager == null) {
            return;
        }
        running = true;
        register(Sensor.TYPE_ACCELEROMETER);
        if (orientationSensor != null) {
            sensorManager.registerListener(orientationListener, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
        register(Sensor.TYPE_GYROSCOPE);
        // A daemon thread, so the timer never keeps the VM alive on its own; fixed-rate scheduling
        // runs late executions in quick succession to hold the average period.
        timer = new Timer("OrientationTracker", true);
        timer.scheduleAtFixedRate(new HeadingTask(this), SAMPLE_PERIOD, SAMPLE_PERIOD);
    }

    /**
     * A missing sensor is skipped; for example, a device without a gyroscope still registers the
     * accelerometer.
     */
    private void register(int type) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        if (sensor != null) {
            sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        // One call removes the listener from every sensor, the orientation sensor included.
        sensorManager.unregisterListener(orientationListener);
        if (timer != null) {
            // cancel lets a HeadingTask run that is already in progress finish, so one last run
            // may complete after stop returns.
            timer.cancel();
            timer = null;
        }
    }

    public void setRecordingEnabled(boolean recordingEnabled, boolean useRecordedHeading) {
        this.recordingEnabled = recordingEnabled;
        this.useRecordedHeading = useRecordedHeading;
    }

    /**
     * Degrees added to every reported heading, for a device not held along the walking direction.
     */
    public void setHeadingOffset(float headingOffset) {
        this.headingOffset = headingOffset;
    }

    public int getStepCount() {
        return stepCount;
    }

    public double getLastHeading() {
        return lastHeading;
    }

    /**
     * Called by the heading task after each window with 0 at rest or 1 in motion.
     */
    void setMotionState(int state) {
        // Notifies only when the state differs from the stored motionState, and only when a
        // listener was given.
        if (state != motionState && stepListener != null) {
            stepListener.onMotionStateChanged(state);
        }
    }

    public interface StepListener {
        /**
         * One detected step: its length in metres, the heading as sensed and the corrected one in
         * degrees (0 to 360), and the time in ms.
         */
        void onStep(double stepLength, double rawHeading, double heading, long time);

        void onMotionStateChanged(int state);
    }
}
