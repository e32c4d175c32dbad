package unnamed;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import com.core.lib.http.model.MsgBox;

final class AllMsgBoxFactory extends DataSource.Factory<Integer, MsgBox> {
    final MsgBoxDao2 dao;
    final RoomSQLiteQuery query;

    AllMsgBoxFactory(MsgBoxDao2 msgBoxDao2, RoomSQLiteQuery roomQuery) {
        this.dao = msgBoxDao2;
        this.query = roomQuery;
    }

    @Override
    public final DataSource create() {
        return new AllMsgBoxSource(this, this.dao.db, this.query, "msgbox");
    }
}
