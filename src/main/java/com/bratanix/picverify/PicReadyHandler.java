/*
 * Runs when the page reports ready. It sends the caller onPicReady with code 10016, which closes
 * the loading dialog when autoDismiss is set. It then shows the hidden verification dialog and
 * cancels the timeout so it can no longer fail the flow.
 */
package com.bratanix.picverify;

import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;

final class PicReadyHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    PicReadyHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            if(dialog.callBack!=null){
                dialog.callBack.onPicReady(GYResponse.obtain(true, 10016, "动画验证码准备工作完成"));

            }
            dialog.manager.picDialog.show();
            dialog.manager.timeoutTimer.cancel();
        } catch (Exception e) {
        }
    }
}
