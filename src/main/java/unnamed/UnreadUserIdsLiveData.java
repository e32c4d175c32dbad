/*
 * Publishes the first column of a query as a live list of Long values, computed on the given
 * executor. The first compute registers an observer on the msgbox table, and any change there
 * invalidates this object so the query runs again.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class UnreadUserIdsLiveData extends ComputableLiveData {
    final MsgBoxDaoImpl dao;
    final RoomSQLiteQuery query;
    private InvalidationTracker.Observer observer;

    UnreadUserIdsLiveData(MsgBoxDaoImpl msgBoxDaoImpl, Executor executor, RoomSQLiteQuery roomQuery) {
        super(executor);
        this.dao = msgBoxDaoImpl;
        this.query = roomQuery;
    }

    @Override
    public final Object compute() {
        return queryUserIds();
    }

    private List<Long> queryUserIds() {
        // Registered once; the tracker holds it weakly, so this field keeps it alive.
        if (this.observer == null) {
            this.observer = new UnreadUserIdsObserver(this, "msgbox");
            this.dao.db.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // The cursor closes before the transaction ends; success is marked only after every row is
        // read.
        this.dao.db.beginTransaction();
        try {
            Cursor c = this.dao.db.query(this.query);
            try {
                List<Long> list = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    Long valueOf;
                    // A NULL becomes a null entry, not a number.
                    if (c.isNull(0)) {
                        valueOf = null;
                    } else {
                        valueOf = Long.valueOf(c.getLong(0));
                    }
                    list.add(valueOf);
                }
                this.dao.db.setTransactionSuccessful();
                return list;
            } finally {
                c.close();
            }
        } finally {
            this.dao.db.endTransaction();
        }
    }

    @Override
    protected final void finalize() {
        // Returns the query to Room's pool once this object is collected.
        this.query.release();
    }
}
