/*
 * Marks the owning live data invalid whenever any watched table changes, so it reruns its query;
 * the set of changed tables is ignored.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import java.util.Set;

final class UnreadUserIdsObserver extends InvalidationTracker.Observer {
    final UnreadUserIdsLiveData liveData;

    UnreadUserIdsObserver(UnreadUserIdsLiveData unreadUserIdsLiveData, String str, String... strArr) {
        super(str, strArr);
        this.liveData = unreadUserIdsLiveData;
    }

    @Override
    public final void onInvalidated(Set<String> set) {
        this.liveData.invalidate();
    }
}
