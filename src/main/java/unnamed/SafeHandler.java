/*
 * Posts tasks to the main looper through weak wrappers. wrap records each wrapper with its
 * runnable in a map that holds the runnable strongly, while the queue holds only the wrapper, and
 * the wrapper drops its map entry when it runs. remove searches that map to pull matching wrappers
 * off the queue, so it only reaches posts made through wrap or postDelayed. The map is guarded by
 * its own lock, since wrap and remove may be called from any thread while wrappers run on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A main-thread Handler that posts wrappers holding its runnables only weakly: the SafeHandler
 * keeps them while they are pending, so a posted task does not keep its owner alive through the
 * message queue once the owner (and this handler) is gone.
 */
public final class SafeHandler {

    public final Handler innerHandler = new Handler(Looper.getMainLooper());
    /** The runnables pending in the queue, held here while their wrappers hold them weakly. */
    private final Map<WeakRunnable, Runnable> pending = new HashMap<>();

    /**
     * Returns the wrapper to post for this runnable; remove(runnable) takes it off the queue.
     */
    public Runnable wrap(Runnable runnable) {
        // Each call makes a new wrapper with identity equality, so posting the same runnable twice
        // gives two separate entries.
        WeakRunnable wrapper = new WeakRunnable(this, runnable);
        synchronized (pending) {
            pending.put(wrapper, runnable);
        }
        return wrapper;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return innerHandler.postDelayed(wrap(runnable), delayMillis);
    }

    /** Takes every pending post of this runnable off the queue. */
    public void remove(Runnable runnable) {
        synchronized (pending) {
            Iterator<Map.Entry<WeakRunnable, Runnable>> iterator = pending.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<WeakRunnable, Runnable> entry = iterator.next();
                // Matched by identity, not equals, and every entry of that runnable is removed,
                // one per post.
                if (entry.getValue() == runnable) {
                    innerHandler.removeCallbacks(entry.getKey());
                    iterator.remove();
                }
            }
        }
    }

    private void done(WeakRunnable wrapper) {
        synchronized (pending) {
            pending.remove(wrapper);
        }
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<SafeHandler> owner;
        private final WeakReference<Runnable> target;

        WeakRunnable(SafeHandler owner, Runnable runnable) {
            this.owner = new WeakReference<>(owner);
            this.target = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            // The entry is dropped before the task runs, so a remove called from inside the task
            // finds nothing left to cancel for this post.
            SafeHandler handler = owner.get();
            if (handler != null) {
                handler.done(this);
            }
            Runnable task = target.get();
            if (task != null) {
                task.run();
            }
        }
    }
}
