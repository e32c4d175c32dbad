package unnamed;

import com.core.lib.http.model.MsgBox;

final class AllMsgBoxFactory extends DataSourceLibrary.DataSourceFactory<Integer, MsgBox> {
    final MsgBoxDao2 dao;
    final RoomQuery query;

    AllMsgBoxFactory(MsgBoxDao2 msgBoxDao2, RoomQuery roomQuery) {
        this.dao = msgBoxDao2;
        this.query = roomQuery;
    }

    @Override
    public final DataSourceLibrary create() {
        return new AllMsgBoxSource(this, this.dao.db, this.query, "msgbox");
    }
}
