/*
 * Notifies its TxLongListQuery whenever a watched table is invalidated, marking it stale so that
 * its list of Long values is recomputed.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import java.util.Set;

final class TxLongListQueryObserver extends InvalidationTracker.Observer {
    private final TxLongListQuery owner;

    TxLongListQueryObserver(TxLongListQuery owner, String table, String... others) {
        super(table, others);
        this.owner = owner;
    }

    @Override
    public final void onInvalidated(Set<String> tables) {
        owner.invalidate();
    }
}
