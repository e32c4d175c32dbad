/*
 * Adapts a CloudVerifyCallBack to the GyCallBackWrapper base so cloud-verify events can be
 * forwarded. Both overridden methods follow one pattern. With a caller callback, they stamp the
 * gyuid onto a non-null response once GlobalInfo reports initialization, then call the matching
 * method and print any throwable so caller errors never propagate. Without a callback, the
 * response goes to ActionDispatcher unchanged, even if null.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.ActionDispatcher;
import com.g.bratanix.core.GlobalInfo;

/**
 * Forwards cloud-verify results to the caller's {@link CloudVerifyCallBack}, adding the
 * gyuid; without a callback the response goes to the {@link ActionDispatcher}.
 */
public final class VerifyCallback extends GyCallBackWrapper implements CloudVerifyCallBack {

    /**
     * Kept with its CloudVerifyCallBack type so the two cloud-specific methods can be called; the
     * same object also goes to the superclass constructor.
     */
    private CloudVerifyCallBack callBack2;

    public VerifyCallback(CloudVerifyCallBack callBack) {
        super(callBack);
        this.callBack2 = callBack;
    }

    @Override
    public final void onSendVerifyCode(GYResponse response) {
        if (callBack2 != null) {
            // The gyuid is set only after initialization; before that the response is forwarded
            // without it.
            if (response != null && GlobalInfo.isInitialized()) {
                response.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callBack2.onSendVerifyCode(response);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            ActionDispatcher.getInstance().dispatch(response);
        }
    }

    @Override
    public final void onFetchVerifyCodeSuccess(GYResponse response) {
        if (callBack2 != null) {
            if (response != null && GlobalInfo.isInitialized()) {
                response.setGyuid(GlobalInfo.getGyuid());
            }
            try {
                callBack2.onFetchVerifyCodeSuccess(response);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // On the dispatcher path the gyuid is never set, even after initialization.
            ActionDispatcher.getInstance().dispatch(response);
        }
    }
}
