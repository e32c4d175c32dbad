/*
 * Handler task that eases the smoothed position toward the newest position with a PID-style
 * correction. It notifies the listener at most once per minInterval.
 */
package unnamed;

import com.baidu.location.BDLocation;

final class SmoothTask implements Runnable {
   final LocationSmoother owner;

   SmoothTask(LocationSmoother owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      LocationSmoother smoother = this.owner;
      LocationSmoother.Vec2 smoothed = this.owner.smoothedPos;
      LocationSmoother.Vec2 step;
      if (smoother.currentPos != null && smoothed != null) {
         // Error term. For example, an error of 0.0001 with zero trend and no change gives 0.2 ×
         // 0.0001 + 0.01 × 0.0001 = 0.000021.
         step = smoother.currentPos.subtract(smoothed);
         smoother.trend = smoother.trend.add(step);
         // The derivative uses the two previous errors. The history then shifts by one, so the
         // current error becomes recentOffset.
         LocationSmoother.Vec2 change = smoother.recentOffset.subtract(smoother.lastDelta);
         smoother.lastDelta = smoother.new Vec2(smoother.recentOffset);
         smoother.recentOffset = smoother.new Vec2(step);
         // proportional, integral and derivative terms
         step = step.scale(0.2D).add(smoother.trend.scale(0.01D)).add(change.scale(-0.02D));
      } else {
         step = null;
      }

      if (step != null && this.owner.listener != null) {
         this.owner.smoothedPos = this.owner.smoothedPos.add(step);
         long now = System.currentTimeMillis();
         double absLat = Math.abs(step.lat);
         double absLng = Math.abs(step.lng);
         boolean negligible;
         // Both components must be nonzero and under 2e-6 to count as negligible; a component of
         // exactly zero makes the step reportable.
         if (absLat > 0.0D && absLat < 2.0E-6D && absLng > 0.0D && absLng < 2.0E-6D) {
            negligible = true;
         } else {
            negligible = false;
         }

         if (!negligible && now - this.owner.lastNotifyTime > this.owner.minInterval) {
            BDLocation location = new BDLocation(this.owner.lastLocation);
            location.c = this.owner.smoothedPos.lat;
            location.d = this.owner.smoothedPos.lng;
            this.owner.listener.onLocation(location);
            this.owner.lastNotifyTime = now;
         }
      }

      // Schedules reportTask 450 ms later whether or not a notification went out.
      this.owner.handler.postDelayed(this.owner.reportTask, 450L);
   }
}
