/*
 * Starts the verify-token request once an earlier step succeeds. It stamps the manager's
 * tokenRequestTime, takes a new process id from TokenCache and dispatches to the manager helper
 * for operatorType 3, 2, or any other value. A failed earlier step goes straight to the callback
 * and is logged as access-code error 30004.
 */
package com.g.bratanix.telecom;

import com.bratanix.picverify.GYResponse;
import com.bratanix.picverify.GyCallBack;
import com.bratanix.picverify.GyCallBackWrapper;

public final class VerifyTokenCallback implements GyCallBack {
    final OneKeyLoginManager manager;
    final String accountId;
    final int timeout;
    final GyCallBackWrapper callback;

    public VerifyTokenCallback(OneKeyLoginManager manager, String accountId, int timeout, GyCallBackWrapper callback) {
        this.manager = manager;
        this.accountId = accountId;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(GYResponse gyResponse) {
        manager.tokenRequestTime = System.currentTimeMillis();
        TokenCache.InstanceHolder.getInstance();
        String processId = TokenCache.generateProcessId();
        // operatorType must already be set by an operator check; 0 from a failed detection falls
        // through to the generic path.
        if (manager.operatorType == 3) {
            OneKeyLoginManager.requestCtVerifyToken(manager, accountId, timeout, processId, callback);
        } else if (manager.operatorType == 2) {
            OneKeyLoginManager.requestCuVerifyToken(manager, accountId, timeout, processId, callback);
        } else {
            OneKeyLoginManager.requestOnePassVerifyToken(manager, accountId, timeout, processId, callback);
        }
    }

    @Override
    public final void onFailed(GYResponse response) {
        callback.onFailed(response);
        CtaLogReporter.reportAccessCode(false, "30004", "", response.toString());
    }
}
