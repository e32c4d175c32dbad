/*
 * Gives the verification token to the page on its getVCode call, then clears it so it is handed
 * out only once; an empty token sends no reply.
 */
package com.bratanix.picverify;

import android.text.TextUtils;

import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;

final class VCodeHandler implements BridgeHandler {
    final PicVerifyManager. PicDialog dialog;
    VCodeHandler(PicVerifyManager. PicDialog self) {
        this.dialog=self;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            if (!TextUtils.isEmpty(dialog.token)) {
                bridgeCallback.onCallBack(dialog.token);
                dialog.token = "";
            }
        } catch (Exception e) {
        }
    }
}
