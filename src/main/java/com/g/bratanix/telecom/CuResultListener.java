/*
 * Handles the result string that the unicom login SDK sends for OPERATOR_CUCC pre-login. It gives
 * TokenCache a fresh process id and parses resultCode and resultMsg. On code 0 it stores a
 * TokenEntry, reports success through CtUtils.reportSuccess and logs the elapsed cost with
 * CtaLogReporter. A non-zero code goes to reportFailure with a mapped error code, and any
 * exception ends as notifyFailure with code 10008.
 */
package com.g.bratanix.telecom;

import android.text.TextUtils;

import com.unicom.xiaowo.login.ResultListener;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.util.LogUtil;

import org.json.JSONObject;

final class CuResultListener implements ResultListener {
    final TokenCache tokenCache;
    final GyCallBackWrapper callback;

    CuResultListener(TokenCache tokenCache, GyCallBackWrapper callback) {
        this.tokenCache = tokenCache;
        this.callback = callback;
    }

    @Override
    public final void onResult(String resultString) {
        TokenCache tokenCache = this.tokenCache;
        GyCallBackWrapper callback = this.callback;
        long expireTime = 0;
        // A new id is made before parsing, so failure reports carry one too. It overwrites the
        // processId field that the TokenCache listeners also write.
        tokenCache.processId = TokenCache.generateProcessId();
        try {
            JSONObject resultObj = new JSONObject(resultString);
            // getInt, getString and getJSONObject throw on a missing key, which sends control to
            // the catch block and reports 10008.
            int resultCode = resultObj.getInt("resultCode");
            String errorMsg = resultObj.getString("resultMsg");
            if (resultCode == 0) {
                JSONObject resultData = resultObj.getJSONObject("resultData");
                TokenCache.TokenEntry entry = tokenCache.new TokenEntry();
                entry.accessCode = resultData.getString("accessCode");
                // The expiry is fixed at 585000 ms, which is 9 min 45 s after receipt, and is not
                // read from the response.
                expireTime = System.currentTimeMillis() + 585000;
                entry.expireTime = expireTime;
                entry.processId = tokenCache.processId;
                entry.number = resultData.getString("mobile");
                tokenCache.entries.put(CtConstants.OPERATOR_CUCC, entry);
                CtUtils.reportSuccess(callback, String.valueOf(resultCode), entry.processId, "CU", entry.accessCode, entry.number, entry.expireTime);
                CtaLogReporter.reportPreLogin(true, Integer.valueOf(resultCode), tokenCache.processId, CtUtils.buildCostTime(System.currentTimeMillis() - tokenCache.startTime).toString());
                return;
            }
            // A message containing 超时 maps to -20205; every other message, including an empty one,
            // maps to -40201.
            String errorCode = TextUtils.isEmpty(errorMsg) || !errorMsg.contains("超时") ? "-40201" : "-20205";
            CtUtils.reportFailure(callback, String.valueOf(resultCode), tokenCache.processId, "CU", errorCode, resultObj);
            CtaLogReporter.reportPreLogin(false, errorCode, tokenCache.processId, resultString);
        } catch (Throwable e) {
            LogUtil.log(e.getLocalizedMessage());
            // This path has no null check, so callback must be non-null here.
            callback.notifyFailure(10008, "未知错误");
            CtaLogReporter.reportPreLogin(false, 10008, tokenCache.processId, e.toString());
        }
    }
}
