/*
 * Repeating handler task that sends the filtered position to the listener, reusing the last
 * location's other fields. It then re-posts itself after minInterval, even when nothing was sent.
 */
package unnamed;

import com.baidu.location.BDLocation;

final class ReportTask implements Runnable {
   final LocationSmoother owner;

   ReportTask(LocationSmoother owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.owner.filtered != null && this.owner.listener != null) {
         BDLocation location = new BDLocation(this.owner.lastLocation);
         location.c = this.owner.filtered.c;
         location.d = this.owner.filtered.d;
         this.owner.listener.onLocation(location);
      }

      this.owner.handler.postDelayed(this.owner.reportTask, this.owner.minInterval);
   }
}
