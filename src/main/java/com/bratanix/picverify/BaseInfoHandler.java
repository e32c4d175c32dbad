/*
 * Bridge handler that answers a web page's request for basic identifiers: it packs the gyuid,
 * business id and app id from GlobalInfo into a JSON object and returns its string form through
 * the bridge callback.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.jsbridge.BridgeCallback;
import com.g.bratanix.jsbridge.BridgeHandler;

import org.json.JSONObject;

final class BaseInfoHandler implements BridgeHandler {
    final PicVerifyManager.PicDialog dialog;
    BaseInfoHandler(PicVerifyManager.PicDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void a(String s, BridgeCallback bridgeCallback) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("gyuid", GlobalInfo.getGyuid());
            jSONObject.put("businessId", GlobalInfo.getBusinessId());
            jSONObject.put("appid", GlobalInfo.getAppId());
            // If building or sending the JSON throws, the empty catch swallows it and the page
            // gets no reply.
            bridgeCallback.onCallBack(jSONObject.toString());
        } catch (Exception e) {
        }
    }
}
