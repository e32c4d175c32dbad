/*
 * Runnable that checks the stored elogin key when it runs, not when it is queued.
 */
package com.g.bratanix.network;

import android.text.TextUtils;

import com.bratanix.picverify.GyCallBack;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.RegisterResultHandler;

/**
 * Queued by ensurePhoneAvailable when there is no elogin key: registers the device first, then
 * tells the callback (or passes on the registration's failure).
 */
final class RegisterDispatchTask implements Runnable {
    final RequestManager manager;
    final GyCallBack callback;

    RegisterDispatchTask(RequestManager manager, GyCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A key may have arrived after queuing; then the callback succeeds at once with null and
        // no registration is sent.
        if (!TextUtils.isEmpty(GlobalInfo.getEloginKey())) {
            callback.onSuccess(null);
            return;
        }
        // Otherwise a RegisterResultHandler gets the callback, so the registration's outcome
        // reaches it.
        manager.registerDevice(new RegisterResultHandler(callback));
    }
}
