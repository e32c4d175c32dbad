// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves: its task base class
// (shrunk name com.igexin.b.a.d.e). A task has a priority and a delay; running it runs the step
// b_() and then the end hook e().
package com.igexin.b.a.d;

import java.util.concurrent.TimeUnit;

public abstract class e implements Runnable {
    protected final int priority;
    protected long delay;

    public e(int priority) {
        this.priority = priority;
    }

    /** Sets how long after being scheduled the task runs. */
    public final void a(long delay, TimeUnit unit) {
        this.delay = unit.toMillis(delay);
    }

    /** The task's step. */
    public void b_() {
    }

    /** Called after the step. */
    public void e() {
    }

    @Override
    public void run() {
        b_();
        e();
    }
}
