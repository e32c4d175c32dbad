/*
 * Hands out a new paging data source over the msgbox table on each request, using the DAO's
 * database and one shared query; its sources load inside a transaction.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import com.core.lib.http.model.MsgBox;

final class Extend22MsgBoxFactory extends DataSource.Factory<Integer, MsgBox> {
    final MsgBoxDaoImpl dao;
    final RoomSQLiteQuery query;

    Extend22MsgBoxFactory(MsgBoxDaoImpl msgBoxDaoImpl, RoomSQLiteQuery roomQuery) {
        this.dao = msgBoxDaoImpl;
        this.query = roomQuery;
    }

    @Override
    public final DataSource create() {
        return new Extend22MsgBoxSource(this, this.dao.db, this.query, "msgbox");
    }
}
