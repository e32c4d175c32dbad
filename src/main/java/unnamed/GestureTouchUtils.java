/*
 * Schedules a down, ten steps and an up on the main looper using handler delays, all sharing one
 * down time so the receiver sees a single gesture. dispatch builds each event, sends it through
 * the activity's dispatchTouchEvent and recycles it at once.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Plays a straight drag into an activity as real touch events, so views react as to a finger.
 */
public final class GestureTouchUtils {
    /** Duration of a simulated drag, in ms. */
    public static long scrollDuration = 300L;
    private static final int STEPS = 10;

    private GestureTouchUtils() {
    }

    /**
     * Sends a down at the start point, evenly spaced moves over the duration, then an up at the end
     * point, all on the main thread.
     */
    public static void simulateScroll(final Activity activity, final int startX, final int startY, final int endX, final int endY, final long duration) {
        if (activity == null) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        // One down time for every event ties them into a single gesture; each event time is this
        // value plus the step's delay.
        final long downTime = SystemClock.uptimeMillis();
        handler.post(() -> dispatch(activity, downTime, downTime, MotionEvent.ACTION_DOWN, startX, startY));
        for (int i = 1; i <= STEPS; i++) {
            // Linear steps: from (0,0) to (100,50), step 3 lands at (30,15) after 3/10 of the
            // duration, e.g. 90 ms of 300; step 10 is the up at the end point.
            final float x = startX + (endX - startX) * i / (float) STEPS;
            final float y = startY + (endY - startY) * i / (float) STEPS;
            final long delay = duration * i / STEPS;
            final int action = i == STEPS ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            handler.postDelayed(() -> dispatch(activity, downTime, downTime + delay, action, x, y), delay);
        }
    }

    private static void dispatch(Activity activity, long downTime, long eventTime, int action, float x, float y) {
        // Events still queued after the activity has begun finishing are dropped.
        if (activity.isFinishing()) {
            return;
        }
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        try {
            activity.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }
}
