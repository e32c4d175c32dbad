/*
 * Builds a new paged source over the stored query each time the pager asks, which happens again
 * after msgbox is invalidated.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import com.core.lib.http.model.MsgBox;

/**
 * Factory that creates {@link MsgBoxDataSource} instances over the msgbox table.
 */
final class MsgBoxDataSourceFactory extends DataSource.Factory<Integer, MsgBox> {
    private final MsgBoxDaoImpl dao;
    private final RoomSQLiteQuery query;

    MsgBoxDataSourceFactory( MsgBoxDaoImpl dao,  RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        // Passes true so that its loads run in a transaction.
        return new MsgBoxDataSource( dao.db,query, true, "msgbox");
    }
 }
