package unnamed;

import com.core.lib.http.model.MsgBox;

final class Extend22MsgBoxFactory extends DataSourceLibrary.DataSourceFactory<Integer, MsgBox> {
    final MsgBoxDao2 dao;
    final RoomQuery query;

    Extend22MsgBoxFactory(MsgBoxDao2 msgBoxDao2, RoomQuery roomQuery) {
        this.dao = msgBoxDao2;
        this.query = roomQuery;
    }

    @Override
    public final DataSourceLibrary create() {
        return new Extend22MsgBoxSource(this, this.dao.db, this.query, "msgbox");
    }
}
