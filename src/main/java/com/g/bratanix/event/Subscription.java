/*
 * Base callback for the bus, defaulting to inline delivery (mode 1), priority 0, no key and no
 * sticky replay.
 */
package com.g.bratanix.event;

import java.util.Comparator;

public abstract class Subscription {
    public static final Comparator<Subscription> priorityOrder = new PriorityComparator();
    public Object key;
    int mode = 1;
    public boolean sticky = false;
    int priority = 0;

    public abstract void onEvent(Event event);

    public static void reportError() {
    }
}
