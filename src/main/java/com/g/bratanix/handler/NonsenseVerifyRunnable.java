/*
 * Runs on the UI thread. It passes the response's data string, the activity and the listener to
 * the listener's pictureManager.startVerify, and reports 10008 if that call throws.
 */
package com.g.bratanix.handler;

import com.g.bratanix.network.response.VerifyResponse;

/**
 * Shows the picture verification for a nonsense verify result
 */
final class NonsenseVerifyRunnable implements Runnable {

    final NonsenseVerifyHandler outer;
    final VerifyResponse result;

    NonsenseVerifyRunnable(NonsenseVerifyHandler outer, VerifyResponse verifyResponse) {
        this.outer = outer;
        this.result = verifyResponse;
    }

    @Override
    public void run() {
        try {
            outer.listener.pictureManager.startVerify(outer.activity, result.data, outer.listener);
        } catch (Exception e) {
            if (outer.listener != null) {
                outer.listener.notifyFailure(10008, "未知错误");
            }
        }
    }
}
