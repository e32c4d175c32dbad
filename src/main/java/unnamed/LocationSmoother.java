/*
 * Holds position state shared by SmoothTask and ReportTask. update() records each BDLocation, the
 * raw position that SmoothTask eases toward, and a filtered copy that ReportTask sends to the
 * listener. Both tasks run on the Handler made with the smoother.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

public final class LocationSmoother {
   LocationSmoother.LocationCallback listener;
   BDLocation lastLocation;
   /**
    * Milliseconds between notifications, also used as ReportTask's repeat delay.
    */
   long minInterval = 450L;
   LocationSmoother.Vec2 currentPos = null;
   LocationSmoother.Vec2 smoothedPos = null;
   /**
    * lastDelta, recentOffset and trend hold SmoothTask's error before last, its last error and the
    * sum of errors.
    */
   LocationSmoother.Vec2 lastDelta = new LocationSmoother.Vec2();
   LocationSmoother.Vec2 baseline = new LocationSmoother.Vec2();
   LocationSmoother.Vec2 recentOffset = new LocationSmoother.Vec2();
   LocationSmoother.Vec2 trend = new LocationSmoother.Vec2();
   BDLocation filtered = null;
   /**
    * A value of -1 lets the first smoothed location through at once.
    */
   long lastNotifyTime = -1L;
   boolean running = false;
   /**
    * Needs a Looper on the constructing thread.
    */
   Handler handler = new Handler();
   private Runnable smoothTask = new SmoothTask(this);
   Runnable reportTask = new ReportTask(this);

   public final synchronized void update(BDLocation location) {
      double latitude = location.c;
      double longitude = location.d;
      this.lastLocation = location;
      this.currentPos = new LocationSmoother.Vec2(latitude, longitude);
      // Seeded only on the first update; afterwards SmoothTask moves it.
      if (this.smoothedPos == null) {
         this.smoothedPos = new LocationSmoother.Vec2(latitude, longitude);
      }

      if (this.filtered == null) {
         this.filtered = new BDLocation(location);
      } else {
         double previousLat = this.filtered.c;
         double previousLng = this.filtered.d;
         double newLat = location.c;
         double newLng = location.d;
         float[] results = new float[2];
         // results[0] receives the distance in metres from the filtered point to the new one.
         Location.distanceBetween(previousLat, previousLng, newLat, newLng, results);
         // jumps over 10 m are taken as they are, smaller moves are averaged
         if (results[0] > 10.0F) {
            this.filtered.c = newLat;
            this.filtered.d = newLng;
         } else {
            // For example, filtered c 30.00000 and new c 30.00002 with d unchanged, about 2 m
            // apart, become 30.00001.
            this.filtered.c = (previousLat + newLat) / 2.0D;
            this.filtered.d = (previousLng + newLng) / 2.0D;
         }

      }
   }

   public interface LocationCallback {
      void onLocation(BDLocation location);
   }

   /**
    * Inner class, so it needs an enclosing smoother. add, scale and subtract return new vectors
    * and leave their operands unchanged.
    */
   final class Vec2 {
      public double lat;
      public double lng;

      public Vec2() {
         this.lat = 0.0D;
         this.lng = 0.0D;
      }

      public Vec2(LocationSmoother.Vec2 other) {
         this.lat = other.lat;
         this.lng = other.lng;
      }

      public Vec2(double lat, double lng) {
         this.lat = lat;
         this.lng = lng;
      }

      public final LocationSmoother.Vec2 add(LocationSmoother.Vec2 other) {
         return new LocationSmoother.Vec2(this.lat + other.lat, this.lng + other.lng);
      }

      public final LocationSmoother.Vec2 scale(double factor) {
         return new LocationSmoother.Vec2(this.lat * factor, this.lng * factor);
      }

      public final LocationSmoother.Vec2 subtract(LocationSmoother.Vec2 other) {
         return new LocationSmoother.Vec2(this.lat - other.lat, this.lng - other.lng);
      }
   }
}
