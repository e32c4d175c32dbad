/*
 * A process-wide holder for one ActionDispatcher. register replaces any dispatcher bound before.
 */
package com.g.bratanix.action;

import com.g.bratanix.core.ActionDispatcher;

/**
 * Knows the dispatcher the SDK's results go through once init has bound it.
 */
public final class ActionRegistry {
    private static final ActionRegistry INSTANCE = new ActionRegistry();
    private ActionDispatcher dispatcher;

    private ActionRegistry() {
    }

    public static ActionRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
