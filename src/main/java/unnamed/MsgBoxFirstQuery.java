/*
 * Turns a Room query over msgbox into observable data that holds only its first row as a MsgBox,
 * or null. compute runs on the refresh executor: on first use it registers an invalidation
 * observer, then reads inside a transaction and maps the row's nineteen columns. When msgbox
 * changes, the observer invalidates this object, which reruns compute. The query stays owned here
 * until finalize releases it.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.core.lib.http.model.MsgBox;

import java.util.concurrent.Executor;

final class MsgBoxFirstQuery extends ComputableLiveData {

    private final  MsgBoxDaoImpl dao;
    private final RoomSQLiteQuery query;
    /**
     * Set lazily by the first compute; this strong reference keeps the observer alive, since the
     * tracker registers it only weakly.
     */
    private InvalidationTracker.Observer observer;

    MsgBoxFirstQuery( MsgBoxDaoImpl dao, Executor refreshExecutor,  RoomSQLiteQuery query) {
        super(refreshExecutor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object compute() {
        return queryMsgBox();
    }

    private MsgBox queryMsgBox() {
        // The null check makes registration happen once, however often compute reruns.
        if (observer == null) {
            observer = new MsgBoxFirstQueryObserver(this, "msgbox");
            dao.db.getInvalidationTracker().addWeakObserver(observer);
        }

        // The read runs in a transaction. setTransactionSuccessful is reached only after the row
        // is mapped, so a thrown exception ends the transaction without marking it successful.
        dao.db.beginTransaction();
        try {
            Cursor cursor = dao.db.query(query);
            try {
                // Indices are resolved even when no row exists, so a query missing any of these
                // columns throws here instead of returning null.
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
                // Starts as null, so an empty result yields null rather than an empty MsgBox.
                MsgBox _item = null;
                // Only the first row is read; e.g. a query that returns five rows still produces
                // one MsgBox, from row one.
                if(cursor.moveToFirst()){
                    _item = new MsgBox();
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
                }
                dao.db.setTransactionSuccessful();
                return _item;
            } finally {
                // The cursor closes before the transaction ends, because the finally blocks unwind
                // innermost first.
                cursor.close();
            }
        } finally {
            // Runs on every path, committing if the transaction was marked successful and rolling
            // back otherwise.
            dao.db.endTransaction();
        }
    }

    @Override
    protected final void finalize() {
        // Returns the query object to Room's pool once this object is garbage collected.
        query.release();
    }
}
