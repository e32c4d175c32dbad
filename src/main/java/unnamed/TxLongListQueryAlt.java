/*
 * Publishes the first column of each row of a Room query over msgbox as observable data holding a
 * List of Long. It recomputes on the refresh executor whenever msgbox is invalidated. Each
 * computation reads the whole result inside one transaction and closes the cursor before the
 * transaction ends.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class TxLongListQueryAlt extends ComputableLiveData {

    private final  MsgBoxDaoImpl dao;
    private final RoomSQLiteQuery query;
    private InvalidationTracker.Observer observer;

    TxLongListQueryAlt( MsgBoxDaoImpl dao, Executor refreshExecutor,  RoomSQLiteQuery query) {
        super(refreshExecutor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object compute() {
        return queryLongList();
    }

    private List<Long> queryLongList() {
        if (observer == null) {
            observer = new TxLongListQueryAltObserver(this, "msgbox");
            // Registered weakly, so this field is what keeps the observer reachable.
            dao.db.getInvalidationTracker().addWeakObserver(observer);
        }

        dao.db.beginTransaction();
        try {
            Cursor cursor = dao.db.query(query);
            try {
                List<Long> data = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL first column is kept as a null element. An empty result gives an
                    // empty list, not null.
                    data.add((cursor.isNull(0) ? null : cursor.getLong(0)));
                }
                dao.db.setTransactionSuccessful();
                return data;
            } finally {
                cursor.close();
            }
        } finally {
            dao.db.endTransaction();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
