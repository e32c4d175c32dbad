/*
 * Turns the JSON result of a ResultListener login request into a callback outcome and an
 * access-code log entry. Code 0 reads resultData.accessCode and reports success with type 2 and
 * the time since owner.tokenRequestTime; other codes are reported with operator tag "CU" and the
 * raw response.
 */
package com.g.bratanix.telecom;

import com.unicom.xiaowo.login.ResultListener;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.util.LogUtil;

import org.json.JSONObject;

final class UnicomResultHandler implements ResultListener {

    final OneKeyLoginManager owner;
    final GyCallBackWrapper callback;
    final String processId;
    final String bizId;

    UnicomResultHandler(OneKeyLoginManager manager, GyCallBackWrapper wrapper, String id, String biz) {
        this.owner = manager;
        this.callback = wrapper;
        this.processId = id;
        this.bizId = biz;
    }

    @Override
    public final void onResult(String json) {
        try {
            JSONObject result = new JSONObject(json);
            int code = result.getInt("resultCode");
            // resultMsg is read before the code is checked, so a success response without it
            // throws and ends as failure 10008.
            String msg = result.getString("resultMsg");
            if (code == 0) {
                JSONObject data = result.getJSONObject("resultData");
                String accessCode = data.getString("accessCode");
                CtUtils.reportPhoneSuccess(callback, processId, accessCode, bizId, 2);
                CtaLogReporter.reportAccessCode(true, code, processId, CtUtils.buildCostTime(System.currentTimeMillis() - owner.tokenRequestTime).toString());
            } else {
                // A message containing "超时", Chinese for timeout, gives "-20205", the same code
                // PreCodeResultHandler uses for -8003; any other failure gives "-40201".
                String errCode = msg.contains("超时") ? "-20205" : "-40201";
                CtUtils.reportUnknownError(callback, Integer.valueOf(code), processId, "CU", errCode, result);
                CtaLogReporter.reportAccessCode(false, errCode, processId, json);
            }
        } catch (Throwable t) {
            LogUtil.log(t.toString());
            callback.notifyFailure(10008, "未知错误");
            CtaLogReporter.reportAccessCode(false, 10008, processId, t.toString());
        }
    }
}
