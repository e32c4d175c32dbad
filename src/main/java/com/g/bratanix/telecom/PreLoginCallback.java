/*
 * Runs pre-login once an earlier step succeeds. onSuccess stores the timeout in the shared
 * TokenCache, then starts a pre-login request with the SDK chosen by the manager's operatorType
 * (2, 3, or any other value). Results flow back through listeners bound to that cache, which
 * report to a wrapper around the caller's callback. A failed earlier step, and any exception
 * thrown while starting a request, goes to the callback and is logged as a pre-login event.
 */
package com.g.bratanix.telecom;

import android.content.Context;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.core.GlobalInfo;
import com.g.bratanix.util.LogUtil;
import com.geetest.onelogin.OneLoginHelper;
import com.unicom.xiaowo.login.UniAuthHelper;

public final class PreLoginCallback implements GyCallBack {
    final OneKeyLoginManager manager;
    final int timeout;
    final GyCallBackWrapper callback;

    public PreLoginCallback(OneKeyLoginManager manager, int timeout, GyCallBackWrapper callback) {
        this.manager = manager;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(GYResponse gyResponse) {
        try {
            TokenCache instance = TokenCache.InstanceHolder.getInstance();
            int uType = manager.operatorType;
            Context mContext = GlobalInfo.getContext();
            int timeout1 = timeout;
            GyCallBackWrapper callback1 = callback;
            // Stored on the cache so that each branch below and its listeners read the same
            // timeout.
            instance.timeoutSeconds = timeout1;
            final Context applicationContext = mContext.getApplicationContext();
            // A new wrapper around the caller's callback for each request; every listener below
            // reports through it.
            GyCallBackWrapper mCallback = new GyCallBackWrapper(callback1);
            // Relies on operatorType already set by an operator check. Types 2 and 3 have their
            // own SDKs; every other value, including 0, takes the generic pre-token path.
            if (uType == 2) {
                try {
                    // Each branch stamps the cache's startTime immediately before its request
                    // starts.
                    instance.startTime = System.currentTimeMillis();
                    UniAuthHelper.getInstance(applicationContext).init(instance.timeoutSeconds, instance.timeoutSeconds, instance.timeoutSeconds, new UniAccountTraceLogger(instance));
                    UniAuthHelper.getInstance(applicationContext).getLoginPhone(
                            ElkConfig.keyE,
                            ElkConfig.keyF,
                            new CuResultListener(instance, mCallback));
                } catch (Throwable e) {
                    LogUtil.log(e.getLocalizedMessage());
                    mCallback.notifyFailure(10015, "接口调用异常");
                    CtaLogReporter.reportPreLogin(false, 10015, "", e.toString());
                }
            } else {
                if (uType == 3) {
                    try {
                        instance.startTime = System.currentTimeMillis();
                        CtSetting setting = new CtSetting();
                        setting.setConnTimeout(instance.timeoutSeconds);
                        setting.setReadTimeout(instance.timeoutSeconds);
                        setting.setTotalTimeout(instance.timeoutSeconds);
                        // CtResultListener is an inner class of TokenCache, so it is bound to this
                        // cache instance.
                        CtAuth.getInstance().requestPreLogin(setting, instance.new CtResultListener(mCallback));
                    } catch (Throwable e) {
                        LogUtil.log(e.getLocalizedMessage());
                        mCallback.notifyFailure(10015, "接口调用异常");
                        CtaLogReporter.reportPreLogin(false, 10015, "", e.toString());
                    }
                } else {
                    try {
                        instance.startTime = System.currentTimeMillis();
                        // Makes sure the manager singleton exists before initOneLogin reads its
                        // debug flag.
                        OneKeyLoginManager.getInstance();
                        OneKeyLoginManager.initOneLogin();
                        OneLoginHelper.with().preGetToken(ElkConfig.keyG, instance.timeoutSeconds, instance.new PreLoginListener(mCallback));
                    } catch (Throwable e) {
                        LogUtil.log(e.getLocalizedMessage());
                        mCallback.notifyFailure(10015, "接口调用异常");
                        CtaLogReporter.reportPreLogin(false, 10015, "", e.toString());
                    }
                }
            }
        } catch (Throwable t) {
            // Catches failures before any branch starts. Unlike the inner catches, it reports to
            // the unwrapped callback and logs the code as the string "10015".
            LogUtil.log(t.getLocalizedMessage());
            callback.notifyFailure(10015, "接口调用异常");
            CtaLogReporter.reportPreLogin(false, "10015", "", t.toString());
        }
    }

    @Override
    public final void onFailed(GYResponse response) {
        callback.onFailed(response);
        CtaLogReporter.reportPreLogin(false, "30004", "", response.toString());
    }
}
