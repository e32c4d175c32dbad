/*
 * Pages the rows of a Room query over msgbox into MsgBox objects. Room's LimitOffsetDataSource
 * wraps the query with LIMIT and OFFSET, counts the total rows, and hands each page's cursor to
 * convertRows. convertRows copies nineteen columns into a new MsgBox for each row. A change to any
 * listed table invalidates the source, so paging builds a fresh one.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.core.lib.http.model.MsgBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Data source that maps the rows of a {@link Cursor} to {@link MsgBox} items.
 */
final class MsgBoxDataSource extends LimitOffsetDataSource<MsgBox> {
    /**
     * inTransaction asks Room to run its loads inside a database transaction; the tables are the
     * ones watched for invalidation.
     */
    MsgBoxDataSource( RoomDatabase db,
                             RoomSQLiteQuery description, boolean inTransaction, String... tables) {
        super(db,description, inTransaction, tables);
    }

    /**
     * Receives a cursor already limited to one page, e.g. for position 40 and size 20 the query
     * ends in LIMIT 20 OFFSET 40. It returns one MsgBox per row, in cursor order.
     */
    @Override
    public final List<MsgBox> convertRows(Cursor cursor) {
        // Column indices are looked up by name once per page. getColumnIndexOrThrow throws
        // IllegalArgumentException if the query does not select a column, so each of these names
        // must appear in the SELECT.
        final int _cursorIndexOfSendUserId = cursor.getColumnIndexOrThrow("sendUserId");
        final int _cursorIndexOfSendUserName = cursor.getColumnIndexOrThrow("sendUserName");
        final int _cursorIndexOfSendUserAccount = cursor.getColumnIndexOrThrow("sendUserAccount");
        final int _cursorIndexOfSendUserIcon = cursor.getColumnIndexOrThrow("sendUserIcon");
        final int _cursorIndexOfSendUserAge = cursor.getColumnIndexOrThrow("sendUserAge");
        final int _cursorIndexOfSendUserHeight = cursor.getColumnIndexOrThrow("sendUserHeight");
        final int _cursorIndexOfSendUserCity = cursor.getColumnIndexOrThrow("sendUserCity");
        final int _cursorIndexOfSendUserMarriage = cursor.getColumnIndexOrThrow("sendUserMarriage");
        final int _cursorIndexOfSendUserFrom = cursor.getColumnIndexOrThrow("sendUserFrom");
        final int _cursorIndexOfSendTime = cursor.getColumnIndexOrThrow("sendTime");
        final int _cursorIndexOfBaseType = cursor.getColumnIndexOrThrow("baseType");
        final int _cursorIndexOfExtendType = cursor.getColumnIndexOrThrow("extendType");
        final int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("content");
        final int _cursorIndexOfIsOnline = cursor.getColumnIndexOrThrow("isOnline");
        final int _cursorIndexOfSendUserVIP = cursor.getColumnIndexOrThrow("sendUserVIP");
        final int _cursorIndexOfRecvUserVIP = cursor.getColumnIndexOrThrow("recvUserVIP");
        final int _cursorIndexOfRecvUserCity = cursor.getColumnIndexOrThrow("recvUserCity");
        final int _cursorIndexOfItemType = cursor.getColumnIndexOrThrow("itemType");
        final int _cursorIndexOfCount = cursor.getColumnIndexOrThrow("count");
        // Presized to the page's row count, so the list never grows while it fills.
        final List<MsgBox> _result = new ArrayList<>(cursor.getCount());
        // A fresh cursor starts before the first row, so moveToNext visits every row, the first
        // included, and stops once it passes the last.
        while (cursor.moveToNext()) {
            final MsgBox _item;
            _item = new MsgBox();
            // Numeric columns are read through getLong or getInt into primitives, so a NULL there
            // cannot come back as null; string columns keep NULL as null.
            _item.setSendUserId(cursor.getLong(_cursorIndexOfSendUserId));
            _item.setSendUserName(cursor.getString(_cursorIndexOfSendUserName));
            _item.setSendUserAccount(cursor.getString(_cursorIndexOfSendUserAccount));
            _item.setSendUserIcon(cursor.getString(_cursorIndexOfSendUserIcon));
            _item.setSendUserAge(cursor.getString(_cursorIndexOfSendUserAge));
            _item.setSendUserHeight(cursor.getString(_cursorIndexOfSendUserHeight));
            _item.setSendUserCity(cursor.getString(_cursorIndexOfSendUserCity));
            _item.setSendUserMarriage(cursor.getString(_cursorIndexOfSendUserMarriage));
            _item.setSendUserFrom(cursor.getInt(_cursorIndexOfSendUserFrom));
            _item.setSendTime(cursor.getString(_cursorIndexOfSendTime));
            _item.setBaseType(cursor.getInt(_cursorIndexOfBaseType));
            _item.setExtendType(cursor.getInt(_cursorIndexOfExtendType));
            _item.setContent(cursor.getString(_cursorIndexOfContent));
            _item.setIsOnline(cursor.getInt(_cursorIndexOfIsOnline));
            _item.setSendUserVIP(cursor.getInt(_cursorIndexOfSendUserVIP));
            _item.setRecvUserVIP(cursor.getInt(_cursorIndexOfRecvUserVIP));
            _item.setRecvUserCity(cursor.getString(_cursorIndexOfRecvUserCity));
            _item.setItemType(cursor.getInt(_cursorIndexOfItemType));
            _item.setCount(cursor.getInt(_cursorIndexOfCount));
            _result.add(_item);
        }
        return _result;
    }
}
