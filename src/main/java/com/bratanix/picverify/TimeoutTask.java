/*
 * Timer task that fails verification with code 10006 and an empty message once the timeout passes.
 * It runs on the Timer's thread, so the wrapper's failure handling runs there too.
 */
package com.bratanix.picverify;

import java.util.TimerTask;

final class TimeoutTask extends TimerTask {
    final GyCallBackWrapper callBack;
    final PicVerifyManager owner;

    TimeoutTask(PicVerifyManager owner, GyCallBackWrapper wrapper) {
        this.owner = owner;
        this.callBack = wrapper;
    }

    @Override
    public final void run() {
        try {
            if (callBack != null) {
                callBack.notifyFailure(10006, "");
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    }
}
