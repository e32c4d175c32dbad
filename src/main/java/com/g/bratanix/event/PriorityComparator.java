/*
 * Orders subscriptions by ascending priority; equal priorities compare as 0, which the sorted sets
 * treat as duplicates.
 */
package com.g.bratanix.event;

import java.util.Comparator;

final class PriorityComparator implements Comparator<Subscription> {
    PriorityComparator() {
    }

    public final int compare(Subscription lhs, Subscription rhs) {
        return lhs.priority > rhs.priority?1:(lhs.priority < rhs.priority?-1:0);
    }
}
