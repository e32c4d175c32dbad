/*
 * Turns responses into ActionMessages and writes each one to the SDK log through the single shared
 * instance.
 */
package com.g.bratanix.core;

import com.bratanix.picverify.GYResponse;
import com.g.bratanix.action.ActionMessage;
import com.g.bratanix.util.LogUtil;

/**
 * Where results go that no caller's callback takes: they are written to the SDK's log.
 */
public final class ActionDispatcher {
    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public static void dispatch(GYResponse response) {
        // A null response is logged as action 0.
        INSTANCE.dispatch(ActionMessage.create(response == null ? 0 : response.getCode(), response));
    }

    public static void dispatch(int code, String msg) {
        // The code serves as both the action and the response's code.
        INSTANCE.dispatch(ActionMessage.create(code, GYResponse.obtain(true, code, msg)));
    }

    public void dispatch(ActionMessage message) {
        LogUtil.log("action " + message.action + ": " + message.response);
    }
}
