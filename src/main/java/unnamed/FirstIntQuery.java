/*
 * Exposes the first column of the first row of a Room query over msgbox as observable data. The
 * value is computed on the refresh executor and recomputed whenever the msgbox table is
 * invalidated.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Executor;

final class FirstIntQuery extends ComputableLiveData {
    private final  MsgBoxDaoImpl dao;
    private final RoomSQLiteQuery query;
    private InvalidationTracker.Observer observer;

    FirstIntQuery( MsgBoxDaoImpl dao, Executor refreshExecutor,  RoomSQLiteQuery query) {
        super(refreshExecutor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object compute() {
        return queryFirstInt();
    }

    private Integer queryFirstInt() {
        // The observer is created on the first compute and kept in this field, because the tracker
        // holds it only weakly.
        if (observer == null) {
            observer = new FirstIntQueryObserver(this, "msgbox");
            dao.db.getInvalidationTracker().addWeakObserver(observer);
        }
        Cursor cursor = dao.db.query(query);
        try {
            // Yields null for an empty result or a NULL first column, e.g. an aggregate like MAX
            // over no rows.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // Returns the query to Room's pool when this object is garbage collected.
        query.release();
    }
}
