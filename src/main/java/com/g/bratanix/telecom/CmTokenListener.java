/*
 * Receives the result of a OnePassListener token request and turns it into a callback outcome plus
 * an access-code log entry. On success it reads the access code and process id and reports them
 * with type 4, along with the time elapsed since owner.tokenRequestTime. On failure it passes the
 * error code and metadata on with operator tag "CM". Any exception while handling either case
 * becomes failure 10008 on the callback.
 */
package com.g.bratanix.telecom;

import android.text.TextUtils;

import com.geetest.onepassv2.listener.OnePassListener;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.util.LogUtil;

import org.json.JSONObject;

final class CmTokenListener extends OnePassListener {

    final OneKeyLoginManager owner;
    final String processId;
    final GyCallBackWrapper callback;
    final String bizId;

    CmTokenListener(OneKeyLoginManager manager, String id, GyCallBackWrapper wrapper, String biz) {
        this.owner = manager;
        this.processId = id;
        this.callback = wrapper;
        this.bizId = biz;
    }

    @Override
    public final void onTokenFail(JSONObject result) {
        try {
            new StringBuilder("getCmVerifyToken :").append(result);
            // Runs before the code is read from result; the response's own process id is
            // preferred, with the one given at construction as fallback.
            OneKeyLoginManager.addServiceErrorMetadata(result, "code");
            String errCode = result.optString("code");
            String procId = result.optString("process_id");
            if (TextUtils.isEmpty(procId)) {
                procId = processId;
            }
            CtUtils.reportUnknownError(callback, null, procId, "CM", errCode, result.optJSONObject("metadata"));
            CtaLogReporter.reportAccessCode(false, errCode, procId, result.toString());
        } catch (Throwable t) {
            LogUtil.log(t.toString());
            callback.notifyFailure(10008, "未知错误");
            CtaLogReporter.reportAccessCode(false, 10008, processId, t.toString());
        }
    }

    @Override
    public final void onTokenSuccess(JSONObject result) {
        try {
            new StringBuilder("getCmVerifyToken:").append(result);
            // getString throws when accesscode or process_id is missing, which sends the response
            // down the 10008 path instead of reporting success.
            String accessCode = result.getString("accesscode");
            String procId = result.getString("process_id");
            CtUtils.reportPhoneSuccess(callback, procId, accessCode, bizId, 4);
            CtaLogReporter.reportAccessCode(true, 0, result.getString("process_id"), CtUtils.buildCostTime(System.currentTimeMillis() - owner.tokenRequestTime).toString());
        } catch (Throwable t) {
            LogUtil.log(t.toString());
            callback.notifyFailure(10008, "未知错误");
            CtaLogReporter.reportAccessCode(false, 10008, processId, t.toString());
        }
    }
}
