/*
 * A process-wide cache of pre-login results keyed by operator id, with listeners that fill the
 * OPERATOR_CMCC and OPERATOR_CTCC entries; CuResultListener fills OPERATOR_CUCC. On a result, each
 * listener sets a fresh shared processId. On success it stores a TokenEntry with the access code,
 * the number and the absolute expiry. It then reports through CtUtils and CtaLogReporter and
 * clears its callback. Readers should call isValid before using getEntry or getAccessCode, because
 * those getters do not check expiry.
 */
package com.g.bratanix.telecom;

import android.text.TextUtils;

import cn.com.chinatelecom.account.api.ResultListener;

import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.device.BytesEncoder;
import com.g.bratanix.util.LogUtil;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 运营商预取号信息缓存，支持 CMCC / CTCC / CUCC 三家运营商
 *
 * 使用方式：
 *   token = TokenCache.InstanceHolder.getInstance();
 *   token.isValid(operatorId) -> 判断预取号结果是否可用
 *   token.getAccessCode()     -> 获取联通 accessCode
 *   token.getProcessId(id)    -> 获取指定运营商的 processId
 *   token.getEntry(id)        -> 获取指定运营商的完整预取号信息
 */
public final class TokenCache {

    int timeoutSeconds;
    /**
     * Compared with System.currentTimeMillis() to give the costTime that a successful pre-login
     * reports.
     */
    long startTime;
    /**
     * The most recent process id, overwritten by every listener result; each entry keeps its own
     * copy.
     */
    String processId;
    /**
     * Keys are CtConstants operator ids, and a newer result for an operator replaces its entry.
     */
    HashMap<Integer, TokenEntry> entries = new HashMap<>();

    /**
     * One pre-login result. expireTime is in absolute epoch milliseconds, and gwAuth is set only
     * by CtResultListener.
     */
    public final class TokenEntry {
        public String accessCode;
        String processId;
        public String number;
        public long expireTime;
        public String gwAuth;
    }

    /**
     * Encodes the client id joined with the current milliseconds. Any throwable gives an empty
     * string, so callers can receive "" as an id.
     */
    public static String generateProcessId() {
        try {
            return BytesEncoder.encode((GlobalInfo.getClientId() + System.currentTimeMillis()).getBytes());
        } catch (Throwable ignored) {
            return "";
        }
    }

    // ======== Public API ========

    /** 检查指定运营商的预取号是否可用 */
    public final boolean isValid(int operatorId) {
        try {
            TokenEntry entry = this.entries.get(operatorId);
            // Valid means present with an expiry strictly after now: an entry expiring at 10000 is
            // valid at 9999 but not at 10000.
            return entry != null && entry.expireTime > System.currentTimeMillis();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /** 获取指定运营商的 processId */
    public final String getProcessId(int operatorId) {
        try {
            TokenEntry entry = this.entries.get(operatorId);
            return entry != null ? entry.processId : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** 获取联通 accessCode */
    public final String getAccessCode() {
        try {
            TokenEntry entry = this.entries.get(CtConstants.OPERATOR_CUCC);
            // Returns "" rather than null when there is no OPERATOR_CUCC entry; expiry is not
            // checked.
            return entry != null ? entry.accessCode : "";
        } catch (Throwable ignored) {
            return "";
        }
    }

    /** 获取指定运营商的完整预取号信息 */
    public final TokenEntry getEntry(int operatorId) {
        try {
            // Returns expired entries too.
            return this.entries.get(operatorId);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** 清除移动预取号信息 */
    public final void removeCmEntry() {
        try {
            this.entries.remove(CtConstants.OPERATOR_CMCC);
        } catch (Throwable ignored) {
        }
    }

    /** 清除电信预取号信息 */
    public final void removeCtEntry() {
        try {
            this.entries.remove(CtConstants.OPERATOR_CTCC);
        } catch (Throwable ignored) {
        }
    }

    // ======== 内部监听器 ========

    final class PreLoginListener extends AbstractOneLoginListener {
        /**
         * Set to null at the end of onResult, so a second result still updates the cache but
         * reaches no caller.
         */
        private GyCallBackWrapper callback;

        public PreLoginListener(GyCallBackWrapper callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(JSONObject result) {
            //调用预取号接口后返回
            TokenCache tokenCache = TokenCache.this;
            GyCallBackWrapper callback = this.callback;
            long expireTime = 0;
            // The generated id is replaced by the response's process_id whenever that value is
            // non-empty.
            tokenCache.processId = TokenCache.generateProcessId();
            try {
                new StringBuilder("cm(jy) preLogin:").append(result);
                String processId = result.optString("process_id");
                if (!TextUtils.isEmpty(processId)) {
                    tokenCache.processId = processId;
                }
                // A missing or non-numeric status throws and is reported as 10008.
                int status = result.getInt("status");
                if (status == 200) {
                    TokenEntry entry = tokenCache.new TokenEntry();
                    entry.accessCode = result.optString("accessCode");
                    // expire_time is in seconds, so 600 gives now + 600000 ms. If the value is
                    // missing, optLong gives 0 and the entry fails isValid from the next
                    // millisecond on.
                    expireTime = System.currentTimeMillis() + (result.optLong("expire_time") * 1000);
                    entry.expireTime = expireTime;
                    entry.processId = tokenCache.processId;
                    entry.number = result.optString("number");
                    tokenCache.entries.put(CtConstants.OPERATOR_CMCC, entry);
                    CtUtils.reportSuccess(callback, result.optString("msg"), tokenCache.processId, result.optString("operatorType"), entry.accessCode, entry.number, entry.expireTime);
                    CtaLogReporter.reportPreLogin(true, Integer.valueOf(status), tokenCache.processId, CtUtils.buildCostTime(System.currentTimeMillis() - tokenCache.startTime).toString());
                } else {
                    try {
                        String errorCode = result.getString("errorCode");
                        // For these three codes an error_data metadata object is attached,
                        // replacing any metadata the result already had.
                        if ("-50100".equals(errorCode) || "-50101".equals(errorCode) || "-50102".equals(errorCode)) {
                            JSONObject metadata = new JSONObject();
                            metadata.put("error_data", "服务接口异常");
                            result.put("metadata", metadata);
                        }
                    } catch (Throwable ignored) {
                    }
                    // optString gives "" for absent keys, so the failure report goes out even
                    // without msg, operatorType or errorCode.
                    CtUtils.reportFailure(callback, result.optString("msg"), tokenCache.processId, result.optString("operatorType"), result.optString("errorCode"), result.optJSONObject("metadata"));
                    CtaLogReporter.reportPreLogin(false, result.optString("errorCode"), tokenCache.processId, result.toString());
                }
            } catch (Throwable e) {
                LogUtil.log(e.getLocalizedMessage());
                if (callback != null) {
                    callback.notifyFailure(10008, "未知错误");
                }
                CtaLogReporter.reportPreLogin(false, 10008, tokenCache.processId, e.toString());
            }
            this.callback = null;
        }
    }

    final class CtResultListener implements ResultListener {
        private GyCallBackWrapper callback;

        public CtResultListener(GyCallBackWrapper callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(String result) {
            TokenCache tokenCache = TokenCache.this;
            GyCallBackWrapper callback = this.callback;
            long expireTime = 0;
            tokenCache.processId = TokenCache.generateProcessId();
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Any missing data field, gwAuth included, makes getString or getLong throw, which
                // turns a success into a 10008 failure.
                int resultCode = jsonObject.getInt("result");
                if (resultCode == 0) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    TokenEntry entry = tokenCache.new TokenEntry();
                    entry.accessCode = dataObject.getString("accessCode");
                    // expiredTime is in seconds, so 3600 gives now + 3600000 ms.
                    expireTime = System.currentTimeMillis() + (dataObject.getLong("expiredTime") * 1000);
                    entry.expireTime = expireTime;
                    entry.processId = tokenCache.processId;
                    entry.number = dataObject.getString("number");
                    entry.gwAuth = dataObject.getString("gwAuth");
                    tokenCache.entries.put(CtConstants.OPERATOR_CTCC, entry);
                    CtUtils.reportSuccess(callback, String.valueOf(resultCode), entry.processId, "CT", entry.accessCode, entry.number, entry.expireTime);
                    CtaLogReporter.reportPreLogin(true, Integer.valueOf(resultCode), tokenCache.processId, CtUtils.buildCostTime(System.currentTimeMillis() - tokenCache.startTime).toString());
                } else {
                    // Code 80000 maps to -20205, and every other failure maps to -40301.
                    String errorCode = resultCode == 80000 ? "-20205" : "-40301";
                    CtUtils.reportFailure(callback, String.valueOf(resultCode), tokenCache.processId, "CT", errorCode, jsonObject);
                    CtaLogReporter.reportPreLogin(false, errorCode, tokenCache.processId, result);
                }
            } catch (Throwable e) {
                LogUtil.log(e.getLocalizedMessage());
                if (callback != null) {
                    callback.notifyFailure(10008, "未知错误");
                }
                CtaLogReporter.reportPreLogin(false, 10008, tokenCache.processId, e.toString());
            }
            // Clears the callback so a later result is not delivered to the same caller.
            this.callback = null;
        }
    }

    /**
     * Only InstanceHolder creates an instance.
     */
    private TokenCache() {
    }

    // ======== Singleton ========

    public static final class InstanceHolder {
        /**
         * The JVM creates this on the first getInstance call, when the holder class is
         * initialized, and class initialization locking makes that creation happen once.
         */
        private static final TokenCache instance = new TokenCache();

        public static TokenCache getInstance() {
            return instance;
        }
    }
}
