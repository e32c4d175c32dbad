/*
 * Turns each loaded page of msgbox rows into MsgBox objects for the paging library. The Room base
 * class runs the query with LIMIT and OFFSET for each page and hands that page's cursor to
 * convertRows. It also invalidates this source when the msgbox table changes, after which the
 * factory builds a fresh one.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.core.lib.http.model.MsgBox;

import java.util.ArrayList;
import java.util.List;

final class AllMsgBoxSource extends LimitOffsetDataSource<MsgBox> {
    final AllMsgBoxFactory factory;

    AllMsgBoxSource(AllMsgBoxFactory allMsgBoxFactory, RoomDatabase mDb, RoomSQLiteQuery sqLiteQuery, String... strArr) {
        // Passing false runs the count and page queries outside a transaction; the table names
        // that follow are watched, and a change to any of them invalidates this source.
        super(mDb, sqLiteQuery, false, strArr);
        this.factory = allMsgBoxFactory;
    }

    @Override
    public final List<MsgBox> convertRows(Cursor cursor) {
        // Indices are looked up once per page, not once per row; getColumnIndexOrThrow throws
        // IllegalArgumentException when the query lacks a column of that exact name, so all
        // nineteen columns must be selected.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("sendUserId");
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sendUserName");
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("sendUserAccount");
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("sendUserIcon");
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("sendUserAge");
        int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("sendUserHeight");
        int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("sendUserCity");
        int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("sendUserMarriage");
        int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("sendUserFrom");
        int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("sendTime");
        int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("baseType");
        int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("extendType");
        int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("content");
        int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("isOnline");
        int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("sendUserVIP");
        int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("recvUserVIP");
        int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("recvUserCity");
        int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("itemType");
        int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("count");
        // Sized from the page's row count, for example 20 for a page of 20 rows, so the list never
        // grows while filling; an empty page yields an empty list.
        List<MsgBox> list = new ArrayList<>(cursor.getCount());
        // Each row is read once in cursor order, so the returned list keeps the query's ordering.
        while (cursor.moveToNext()) {
            MsgBox msgBox = new MsgBox();
            msgBox.setSendUserId(cursor.getLong(columnIndexOrThrow));
            msgBox.setSendUserName(cursor.getString(columnIndexOrThrow2));
            msgBox.setSendUserAccount(cursor.getString(columnIndexOrThrow3));
            msgBox.setSendUserIcon(cursor.getString(columnIndexOrThrow4));
            // Age and height are read as strings, not numbers, and so is sendTime below.
            msgBox.setSendUserAge(cursor.getString(columnIndexOrThrow5));
            msgBox.setSendUserHeight(cursor.getString(columnIndexOrThrow6));
            msgBox.setSendUserCity(cursor.getString(columnIndexOrThrow7));
            msgBox.setSendUserMarriage(cursor.getString(columnIndexOrThrow8));
            msgBox.setSendUserFrom(cursor.getInt(columnIndexOrThrow9));
            msgBox.setSendTime(cursor.getString(columnIndexOrThrow10));
            msgBox.setBaseType(cursor.getInt(columnIndexOrThrow11));
            msgBox.setExtendType(cursor.getInt(columnIndexOrThrow12));
            msgBox.setContent(cursor.getString(columnIndexOrThrow13));
            msgBox.setIsOnline(cursor.getInt(columnIndexOrThrow14));
            msgBox.setSendUserVIP(cursor.getInt(columnIndexOrThrow15));
            msgBox.setRecvUserVIP(cursor.getInt(columnIndexOrThrow16));
            msgBox.setRecvUserCity(cursor.getString(columnIndexOrThrow17));
            msgBox.setItemType(cursor.getInt(columnIndexOrThrow18));
            msgBox.setCount(cursor.getInt(columnIndexOrThrow19));
            list.add(msgBox);
        }
        return list;
    }
}
