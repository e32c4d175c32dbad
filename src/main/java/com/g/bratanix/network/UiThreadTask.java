/*
 * Runs on the UI thread and starts the picture verification with the activity and listener stored
 * in its UiCallback, passing an empty second argument.
 */
package com.g.bratanix.network;

final class UiThreadTask implements Runnable {

    final UiCallback callback;

    UiThreadTask(UiCallback callback) {

        this.callback = callback;
    }

    @Override
    public final void run() {

        callback.captchaShower.startVerify(callback.activity, "",
                callback.listener);
    }
}
