/*
 * Timer step that turns the tracker's latest accelerometer reading into detected steps with a
 * length and a heading. Each run feeds the reading's magnitude into a variance window that decides
 * rest versus motion, and into a six-slot ring that steps are detected from. A step gets its
 * length from the magnitude spread since the previous step. Its heading comes from the tracker or
 * the sensor recorder, plus headingOffset, and the step goes to the tracker's step listener.
 * SensorHandler fills the same tracker from sensor callbacks.
 */
package unnamed;

import java.util.TimerTask;

final class HeadingTask extends TimerTask {
   final OrientationTracker tracker;

   HeadingTask(OrientationTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      try {
         OrientationTracker owner = this.tracker;
         // Waits for the same 20-sample warm-up that SensorHandler uses.
         if (owner.accelCount < 20 || !owner.running) {
            return;
         }

         long now = System.currentTimeMillis();
         float[] accel = new float[3];
         System.arraycopy(owner.lastAccel, 0, accel, 0, 3);
         boolean useRecorded = false;
         double[] orientation = new double[3];
         System.arraycopy(owner.orientation, 0, orientation, 0, 3);
         // Uses the raw reading with gravity included, so a device at rest gives about 9.8.
         double magnitude = Math.sqrt(accel[0] * accel[0] + accel[1] * accel[1] + accel[2] * accel[2]);
         owner.magnitudeWindow[owner.windowIndex] = magnitude;
         owner.recentMagnitudes[owner.recentIndex % 6] = magnitude;
         ++owner.recentIndex;
         owner.recentIndex %= 6;
         ++owner.samplesSinceStep;
         if (magnitude > owner.maxMagnitude) {
            owner.maxMagnitude = magnitude;
         } else if (magnitude < owner.minMagnitude) {
            owner.minMagnitude = magnitude;
         }

         ++owner.windowIndex;
         if (owner.windowIndex == owner.windowSize) {
            owner.windowIndex = 0;
            double[] window = owner.magnitudeWindow;
            int length = window.length;
            double sum = 0.0D;

            for(int i = 0; i < length; ++i) {
               sum += window[i];
            }

            double mean = sum / (double)length;
            double squares = 0.0D;

            for(int i = 0; i < length; ++i) {
               squares += (window[i] - mean) * (window[i] - mean);
            }

            // a low sample variance while at rest keeps the device at rest
            if (owner.motionState == 0 && squares / (double)(length - 1) < 0.3D) {
               owner.setMotionState(0);
               owner.motionState = 0;
            } else {
               owner.setMotionState(1);
               owner.motionState = 1;
            }
         }

         if (now - owner.lastStepTime > owner.minStepInterval) {
            double threshold = owner.peakThreshold;
            boolean peak = false;

            // a step is a drop from one of the five previous magnitudes to the latest one
            for(int i = 1; i <= 5; ++i) {
               // recentIndex points at the next free slot. With recentIndex 2, the newest value is
               // in slot 1, and i = 1 to 5 reads slots 0, 5, 4, 3, 2.
               if (owner.recentMagnitudes[(owner.recentIndex - 1 - i + 6 + 6) % 6] - owner.recentMagnitudes[(owner.recentIndex - 1 + 6) % 6] > threshold) {
                  peak = true;
                  break;
               }
            }

            if (peak) {
               ++owner.stepCount;
               owner.lastStepTime = now;
               double heading = orientation[0];
               double rawHeading = orientation[0];
               // A NaN or negative recorded heading falls back to the tracker's value.
               if (owner.recordingEnabled && owner.useRecordedHeading && SensorRecorder.isRecording()) {
                  heading = SensorRecorder.getOrientation()[0];
                  if (Double.isNaN(heading) || heading < 0.0D) {
                     heading = orientation[0];
                  }

                  useRecorded = true;
               }

               // Applies only within 39 samples of the last step: a spread of 16 gives a fourth
               // root of 2, times stepLengthFactor, then clamped.
               if (owner.samplesSinceStep < 40 && owner.samplesSinceStep > 0) {
                  owner.stepLength = Math.sqrt(Math.sqrt(owner.maxMagnitude - owner.minMagnitude)) * owner.stepLengthFactor;
                  if (owner.stepLength > owner.maxStepLength) {
                     owner.stepLength = owner.maxStepLength;
                  } else if (owner.stepLength < owner.minStepLength) {
                     owner.stepLength = owner.minStepLength;
                  }
               } else {
                  owner.stepLength = owner.minStepLength;
               }

               double corrected = heading + (double)owner.headingOffset;
               // One wrap each way: 350 plus an offset of 20 gives 370, stored as 10.
               if (corrected > 360.0D) {
                  corrected -= 360.0D;
               }

               double normalized;
               if (corrected < 0.0D) {
                  normalized = corrected + 360.0D;
               } else {
                  normalized = corrected;
               }

               owner.samplesSinceStep = 1;
               owner.maxMagnitude = magnitude;
               owner.minMagnitude = magnitude;
               owner.lastHeading = normalized;
               // Without orientation data or a recorded heading, the step still counts and resets
               // timing but is not reported.
               if (owner.orientationAvailable || useRecorded) {
                  owner.stepListener.onStep(owner.stepLength, rawHeading, normalized, now);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
