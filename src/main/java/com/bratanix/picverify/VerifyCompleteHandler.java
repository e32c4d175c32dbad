/*
 * Handles the page's completion report. When result is 20000 it sends the caller a success with
 * code 27001, the page's msg and the validate string from data, then dismisses the verification
 * dialog. Any other result sends nothing from here.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;

import org.json.JSONObject;

final class VerifyCompleteHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    VerifyCompleteHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            JSONObject picResultJson = new JSONObject(s);
            // A missing result becomes -1, which is treated as not successful.
            int result = picResultJson.optInt("result", -1);
            String msg = picResultJson.optString("msg", "");
            // A missing data object gives null, and the next line then ends in the empty catch, so
            // nothing is reported even for result 20000.
            JSONObject data=picResultJson.optJSONObject("data");
            String  validate = data.optString("validate", "");
            if (result == 20000) {
                if(dialog.callBack!=null){
                    GYResponse response = GYResponse.obtain(true, 27001, msg);
                    response.setValidate(validate);
                    if (GlobalInfo.isGyuidEnabled()) {
                        response.setGyuid(GlobalInfo.getGyuid());
                    }
                    dialog.callBack.onSuccess(response);
                }
                // If the wrapper's release has already nulled picDialog, this returns without a
                // second dismiss.
                if(dialog.manager.picDialog==null)return;
                dialog.manager.picDialog.dismiss();
            }
        } catch (Exception e) {}
    }
}
