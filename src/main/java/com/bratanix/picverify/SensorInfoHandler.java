/*
 * Answers the page's request for sensor data with the string from RequestManager's buildEventJson;
 * if that throws, no answer is sent.
 */
package com.bratanix.picverify;

import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;
import com.g.bratanix.network.RequestManager;

final class SensorInfoHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    SensorInfoHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            bridgeCallback.onCallBack(RequestManager.getInstance().buildEventJson());
        } catch (Exception e) {
        }
    }
}
