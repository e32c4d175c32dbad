/*
 * Wraps a caller-supplied GyCallBack. On each success or failure it stamps the current gyuid on
 * the response when GlobalInfo enables that, and catches and prints anything the caller's code
 * throws. When no callback was given, responses go to ActionDispatcher instead. notifySuccess and
 * notifyFailure build a response from a code and message and send it down the same path.
 */
package com.bratanix.picverify;

import com.g.bratanix.core.ActionDispatcher;
import com.g.bratanix.core.GlobalInfo;

/**
 * 包装GyCallBack - 提供内部GyCallBack所需的扩展方法
 * */
public class GyCallBackWrapper implements GyCallBack {
    /**
     * May be null; a null callback sends both outcomes to ActionDispatcher.dispatch.
     */
    public GyCallBack callBack;

    public GyCallBackWrapper(GyCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(GYResponse response) {
        if (callBack != null) {
            if (response != null) {
                // The gyuid is only set on a non-null response; a null response is passed on
                // unchanged.
                if (GlobalInfo.isGyuidEnabled()) {
                    response.setGyuid(GlobalInfo.getGyuid());
                }
            }
            try {
                callBack.onSuccess(response);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            ActionDispatcher.getInstance();
            ActionDispatcher.dispatch(response);
        }
    }

    public final void notifySuccess(int code, String msg) {
        onSuccess(GYResponse.obtain(true, code, msg));
    }


    @Override
    public void onFailed(GYResponse response) {
        if (callBack != null) {
            if (response != null) {
                if (GlobalInfo.isGyuidEnabled()) {
                    response.setGyuid(GlobalInfo.getGyuid());
                }
            }
            try {
                callBack.onFailed(response);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            ActionDispatcher.getInstance();
            ActionDispatcher.dispatch(response);
        }
    }

    public final void notifyFailure(int code, String msg) {
        // Goes through the overridable onFailed, so a subclass such as PicCallBackWrapper also
        // runs its cleanup when a failure is raised by code number.
        onFailed(GYResponse.obtain(false, code, msg));
    }
}
