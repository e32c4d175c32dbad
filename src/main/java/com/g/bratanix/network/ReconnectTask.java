/*
 * A timer task that retries device registration while no login key is stored, for up to five
 * attempts counted in RequestManager.retryCount. Once a key exists or the count reaches five, it
 * records the time if a key is present and cancels the manager's retry timer, which stops further
 * runs.
 */
package com.g.bratanix.network;

import android.text.TextUtils;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.handler.RegisterResultHandler;

import java.util.TimerTask;

/**
 * 重连
 */
public final class ReconnectTask extends TimerTask {

    final RequestManager manager;

    public ReconnectTask(RequestManager requestManager) {

        this.manager = requestManager;
    }

    @Override
    public final void run() {

        try {
            new StringBuilder("reconnect:").append(manager.retryCount)
                    .append("&  retry_max:5");
            // Example: with retryCount at 4 and no key, one more registration runs and the count
            // becomes 5. The next run skips this branch and cancels.
            if (manager.retryCount < 5 && TextUtils
                    .isEmpty(GlobalInfo.getEloginKey())) {

                manager.registerDevice(new RegisterResultHandler());
                manager.retryCount++;
                return;
            }
            if (!TextUtils.isEmpty(GlobalInfo.getEloginKey())) {
                GlobalInfo.setLastEloginKeyTime(
                        System.currentTimeMillis());
            }
            manager.cancelRetryTimer();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
