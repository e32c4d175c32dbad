/*
 * Turns the JSON result of a gateway pre-code request into a callback outcome and an access-code
 * log entry. A result of 0 reads data.accessCode and reports success with type 3 and the time
 * since owner.tokenRequestTime; other results are reported with operator tag "CT" and the full
 * response.
 */
package com.g.bratanix.telecom;

import cn.com.chinatelecom.gateway.lib.PreCodeListener;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.util.LogUtil;

import org.json.JSONObject;

final class PreCodeResultHandler implements PreCodeListener {

    final OneKeyLoginManager owner;
    final GyCallBackWrapper callback;
    final String processId;
    final String bizId;

    PreCodeResultHandler(OneKeyLoginManager manager, GyCallBackWrapper wrapper, String id, String biz) {
        this.owner = manager;
        this.callback = wrapper;
        this.processId = id;
        this.bizId = biz;
    }

    @Override
    public final void onResult(String json) {
        try {
            JSONObject result = new JSONObject(json);
            int code = result.getInt("result");
            if (code == 0) {
                // 0代表成功
                JSONObject data = result.getJSONObject("data");
                String accessCode = data.getString("accessCode");
                CtUtils.reportPhoneSuccess(callback, processId, accessCode, bizId, 3);
                CtaLogReporter.reportAccessCode(true, code, processId, CtUtils.buildCostTime(System.currentTimeMillis() - owner.tokenRequestTime).toString());
            } else {
                // -8003 maps to "-20205" and every other nonzero code to "-40301"; for instance
                // result -1 gives "-40301".
                String errCode = (code == -8003) ? "-20205" : "-40301";
                CtUtils.reportUnknownError(callback, Integer.valueOf(code), processId, "CT", errCode, result);
                CtaLogReporter.reportAccessCode(false, errCode, processId, json);
            }
        } catch (Throwable t) {
            // Invalid JSON or a missing field lands here as failure 10008.
            LogUtil.log(t.toString());
            callback.notifyFailure(10008, "未知错误");
            CtaLogReporter.reportAccessCode(false, 10008, processId, t.toString());
        }
    }
}
