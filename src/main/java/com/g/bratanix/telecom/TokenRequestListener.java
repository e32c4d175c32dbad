/*
 * Receives the login SDK's token result after the user taps login on the auth page, and forwards
 * auth page events to the manager singleton. Status 200 sends the token and process id to the
 * request manager as event 4 with the manager's loginCallback, logs the time since the login
 * click, and removes the CM cache entry. Any other status becomes an error report to
 * loginCallback. traceId tags the page-event logs and the exception log.
 */
package com.g.bratanix.telecom;

import android.app.Activity;

import com.g.bratanix.network.RequestManager;
import com.g.bratanix.util.LogUtil;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONObject;

public final class TokenRequestListener extends AbstractOneLoginListener {
    final OneKeyLoginManager manager;
    final String traceId;

    public TokenRequestListener(OneKeyLoginManager manager, String traceId) {
        this.manager = manager;
        this.traceId = traceId;
    }

    @Override
    public final void onResult(JSONObject jsonObject) {
        try {
            new StringBuilder("jy eLogin:").append(jsonObject);
            // getInt throws when status is absent; the catch then reports 10008.
            int status = jsonObject.getInt("status");
            if (status == 200) {
                JSONObject innerData = new JSONObject();
                innerData.put("accessToken", jsonObject.getString("token"));
                innerData.put("processId", jsonObject.getString("process_id"));
                RequestManager.getInstance().reportEvent(4, innerData, manager.loginCallback);
                // Cost runs from loginClickTime, which onLoginButtonClick sets. For example, a
                // click at 1000 ms and a result at 3500 ms give 2500 ms before formatting.
                CtaLogReporter.reportELogin(true, status, jsonObject.optString("process_id"), CtUtils.buildCostTime(System.currentTimeMillis() - manager.loginClickTime).toString());
                // Removes the cache's CM entry once its token has been used for a successful
                // login.
                TokenCache.InstanceHolder.getInstance().removeCmEntry();
                return;
            }
            // Attaches the service-error metadata before the fields below are read, so
            // reportErrorDetail receives it for codes -50100 to -50102.
            OneKeyLoginManager.addServiceErrorMetadata(jsonObject, "errorCode");
            // Among the failures, only -40102 also removes the CM cache entry; all other errors
            // keep it.
            if (-40102 == jsonObject.optInt("errorCode")) {
                TokenCache.InstanceHolder.getInstance().removeCmEntry();
            }
            CtUtils.reportErrorDetail(manager.loginCallback, jsonObject.optString("errorCode"),
                    jsonObject.optString("msg"), jsonObject.optString("process_id"),
                    jsonObject.optJSONObject("metadata"), jsonObject.optString("operatorType"));
            CtaLogReporter.reportELogin(false, jsonObject.optString("errorCode"),
                    jsonObject.optString("process_id"), jsonObject.toString());
        } catch (Throwable t) {
            // Any exception, including a missing token or process_id on the success path, reports
            // 10008 and logs under the listener's traceId, because the response's own process id
            // may be unavailable here.
            LogUtil.log("cm requestToken:" + t);
            if (manager.loginCallback != null) {
                manager.loginCallback.notifyFailure(10008, "未知错误");
            }
            CtaLogReporter.reportELogin(false, 10008, traceId, t.toString());
        }
    }

    @Override
    public final void onPrivacyClick(String clauseName, String clauseUrl) {
        OneKeyLoginManager.getInstance().onPrivacyClick(clauseName, clauseUrl);
    }

    @Override
    public final void onPrivacyCheckBoxClick(boolean privacyState) {
        OneKeyLoginManager.getInstance().onPrivacyCheckBoxClick(privacyState);
    }

    /**
     * Forwards first so the manager stamps loginClickTime, which the success path uses to compute
     * cost.
     */
    @Override
    public final void onLoginButtonClick() {
        OneKeyLoginManager.getInstance().onLoginButtonClick();
        CtaLogReporter.reportClickOnLogin(traceId);
    }

    @Override
    public final void onAuthActivityCreate(Activity activity) {
        // Also logs that the auth page opened, under traceId.
        OneKeyLoginManager.getInstance().onAuthActivityCreate(activity);
        CtaLogReporter.reportOpenAuthPage(traceId);
    }

    @Override
    public final void onAuthWebActivityCreate(Activity activity) {
        OneKeyLoginManager.getInstance().onAuthWebActivityCreate(activity);
    }
}
