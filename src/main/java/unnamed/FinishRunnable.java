/*
 * Holds a PageContainer and finishes that container's activity when run, so the timing depends on
 * where the task is posted.
 */
package unnamed;

/**
 *
 * Closes the activity immediately.
 *
 */
final class FinishRunnable implements Runnable {

    final PageContainer host;

    FinishRunnable(PageContainer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.finish();
    }

}
