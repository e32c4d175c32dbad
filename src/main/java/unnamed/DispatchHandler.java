/*
 * Handler bound to the given Looper; on that looper's thread it calls the panel's update() for
 * each message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Forwards every dispatched message to the panel's update().
 */
final class DispatchHandler extends Handler {

    final WebPanel owner;

    DispatchHandler(WebPanel webPanel, Looper looper) {
        super(looper);
        owner = webPanel;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        // Because dispatchMessage is overridden, callbacks and handleMessage are skipped and the
        // message contents are ignored.
        owner.update();
    }

}
