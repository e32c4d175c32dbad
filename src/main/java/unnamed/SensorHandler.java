/*
 * Sensor callback that fills the shared OrientationTracker read by HeadingTask. Accelerometer
 * events store the last reading, a low-passed gravity estimate and a rest-or-motion flag.
 * Orientation events check that the sensor gives data and blend each azimuth into a smoothed
 * heading. Gyroscope events are only recorded.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorHandler implements SensorEventListener {
   final OrientationTracker tracker;

   SensorHandler(OrientationTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      switch(event.sensor.getType()) {
      case 1:
         // Cloned because the framework may reuse the event's values array.
         float[] accelValues = (float[])event.values.clone();
         this.tracker.lastAccel = (float[])accelValues.clone();
         if (this.tracker.recordingEnabled && SensorRecorder.isRecording()) {
            SensorRecorder.record(1, accelValues, event.timestamp);
         }

         // low-pass filter keeps gravity, the remainder is linear acceleration
         OrientationTracker owner = this.tracker;
         float x = accelValues[0];
         float y = accelValues[1];
         float z = accelValues[2];
         float[] linear = new float[3];
         // Each sample moves gravity 20% toward the reading, so after 20 samples it has closed
         // about 99% of the gap from zero.
         owner.gravity[0] = owner.gravity[0] * 0.8F + x * 0.19999999F;
         owner.gravity[1] = owner.gravity[1] * 0.8F + y * 0.19999999F;
         owner.gravity[2] = owner.gravity[2] * 0.8F + 0.19999999F * z;
         linear[0] = x - owner.gravity[0];
         linear[1] = y - owner.gravity[1];
         linear[2] = z - owner.gravity[2];
         ++this.tracker.accelCount;
         if (this.tracker.accelCount >= 20) {
            // Squared, so 4.0 means 2 m/s² of linear acceleration and 0.01 means 0.1. The gap
            // between the two bounds keeps the state from flickering.
            double magnitudeSq = linear[0] * linear[0] + linear[1] * linear[1] + linear[2] * linear[2];
            if (this.tracker.motionState == 0) {
               if (magnitudeSq > 4.0D) {
                  this.tracker.motionState = 1;
               }
            } else if (magnitudeSq < 0.01F) {
               this.tracker.motionState = 0;
            }
         }
         break;
      case 3:
         float[] orientationValues = (float[])event.values.clone();
         if (this.tracker.recordingEnabled && SensorRecorder.isRecording()) {
            SensorRecorder.record(5, orientationValues, event.timestamp);
         }

         this.tracker.azimuthHistory[this.tracker.azimuthIndex] = orientationValues[0];
         ++this.tracker.azimuthIndex;
         if (this.tracker.azimuthIndex == this.tracker.azimuthHistorySize) {
            this.tracker.azimuthIndex = 0;
         }

         ++this.tracker.orientationCount;
         // From the 20th reading on, every event repeats the check and the smoothing.
         if (this.tracker.orientationCount >= 20) {
            OrientationTracker history = this.tracker;
            boolean hasData = false;

            for(int i = 0; i < history.azimuthHistorySize; ++i) {
               // A ring holding only values at or below 1e-7 marks the sensor unavailable. This
               // also stops HeadingTask from reporting steps unless it uses a recorded heading.
               if (history.azimuthHistory[i] > 1.0E-7D) {
                  hasData = true;
                  break;
               }
            }

            this.tracker.orientationAvailable = hasData;
            // the orientation sensor only ever reported zeros, stop listening to it
            if (!this.tracker.orientationAvailable) {
               this.tracker.sensorManager.unregisterListener(this.tracker.orientationListener, this.tracker.orientationSensor);
            }

            double[] orientation = this.tracker.orientation;
            double previous = this.tracker.orientation[0];
            double delta = (double)orientationValues[0] - previous;
            // take the shorter way around the circle
            if (delta < -180.0D) {
               delta += 360.0D;
            } else if (delta > 180.0D) {
               delta -= 360.0D;
            }

            // Moves 70% of the shortest difference: from 350 toward 10, the difference -340 wraps
            // to 20, giving 364, which is not wrapped back here.
            orientation[0] = previous + delta * 0.7D;
            // Pitch and roll are copied unsmoothed.
            this.tracker.orientation[1] = orientationValues[1];
            this.tracker.orientation[2] = orientationValues[2];
         }
         break;
      case 4:
         // Gyroscope readings feed only the recorder.
         float[] gyroValues = (float[])event.values.clone();
         if (this.tracker.recordingEnabled && SensorRecorder.isRecording()) {
            SensorRecorder.record(4, gyroValues, event.timestamp);
         }
      }

   }
}
