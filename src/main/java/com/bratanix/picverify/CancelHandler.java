/*
 * Handles the page's cancel call by dismissing the manager's verification dialog, reporting code
 * 10015 and failing the caller's wrapper with 10015 and an empty message.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.ErrorReporter;
import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;

final class CancelHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    CancelHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            // The wrapper's release sets picDialog to null, so a second cancel after a final
            // outcome returns here and reports nothing.
            if(dialog.manager.picDialog==null)return;
            dialog.manager.picDialog.dismiss();
            ErrorReporter.report("10015");
            if(dialog.callBack!=null){
                dialog.callBack.notifyFailure(10015,"");
            }
        } catch (Exception e) {}
    }
}
