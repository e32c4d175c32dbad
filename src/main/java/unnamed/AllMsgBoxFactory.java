/*
 * Builds a new paging data source over the msgbox table each time one is requested, passing on the
 * DAO's database and one shared query.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import com.core.lib.http.model.MsgBox;

final class AllMsgBoxFactory extends DataSource.Factory<Integer, MsgBox> {
    final MsgBoxDaoImpl dao;
    final RoomSQLiteQuery query;

    AllMsgBoxFactory(MsgBoxDaoImpl msgBoxDaoImpl, RoomSQLiteQuery roomQuery) {
        this.dao = msgBoxDaoImpl;
        this.query = roomQuery;
    }

    @Override
    public final DataSource create() {
        return new AllMsgBoxSource(this, this.dao.db, this.query, "msgbox");
    }
}
