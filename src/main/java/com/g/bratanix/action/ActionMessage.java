/*
 * An immutable pair of an action code and its GYResponse, which ActionDispatcher builds and logs.
 */
package com.g.bratanix.action;

import com.bratanix.picverify.GYResponse;

/**
 * One result sent through the ActionDispatcher: its action code and the response.
 */
public final class ActionMessage {
    public final int action;
    public final GYResponse response;

    private ActionMessage(int action, GYResponse response) {
        this.action = action;
        this.response = response;
    }

    public static ActionMessage create(int action, GYResponse response) {
        return new ActionMessage(action, response);
    }
}
