/*
 * Reads and writes MsgBox rows in the msgBox table, with updates and lookups matched by
 * sendUserId. Writes go through two entity adapters that bind all nineteen MsgBox fields, and
 * through four shared single-statement updates, each run in its own transaction on db. getById
 * reads synchronously, while the paged and LiveData methods only build a query and hand it, with
 * this DAO, to a factory or query helper. The list queries form three groups by extendType: 21,
 * 22, and everything except 21, 22 and 23. Each group's id list uses the same filter and ordering
 * as its paged list, so the two line up row for row.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.core.lib.http.model.MsgBox;

import java.util.List;

public final class MsgBoxDaoImpl extends MsgBoxDao {
    /**
     * Every transaction and synchronous query below runs on this database, and each adapter and
     * shared statement is built against it.
     */
    final RoomDatabase db;
    /**
     * Declared without a type argument, so its bind receives Object; both insert and insertAll
     * write through it.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Matches rows by the entity's own sendUserId and rewrites all nineteen columns.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Each shared statement compiles its SQL once, is lent out by acquire and is taken back by
     * release, so every caller releases it in a finally block to keep it reusable.
     */
    private final SharedSQLiteStatement clearCountByUserIdStatement;
    private final SharedSQLiteStatement clearCountByExtendTypeStatement;
    private final SharedSQLiteStatement deleteBeforeStatement;
    private final SharedSQLiteStatement updateOnlineStatement;

    public MsgBoxDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter(this.db) {
            // Parameter numbers 1 to 19 follow the column list in createQuery, so a column that is
            // added or moved must change in both places.
            @Override
            public final void bind(SupportSQLiteStatement statementWrapper, Object obj) {
                // Anything other than a MsgBox passed to insert fails here with
                // ClassCastException.
                MsgBox msgBox = (MsgBox) obj;
                statementWrapper.bindLong(1, msgBox.getSendUserId());
                // bindString rejects null, so each nullable String field is checked and bound with
                // bindNull instead, while the int and long fields go straight to bindLong.
                if (msgBox.getSendUserName() == null) {
                    statementWrapper.bindNull(2);
                } else {
                    statementWrapper.bindString(2, msgBox.getSendUserName());
                }
                if (msgBox.getSendUserAccount() == null) {
                    statementWrapper.bindNull(3);
                } else {
                    statementWrapper.bindString(3, msgBox.getSendUserAccount());
                }
                if (msgBox.getSendUserIcon() == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindString(4, msgBox.getSendUserIcon());
                }
                if (msgBox.getSendUserAge() == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindString(5, msgBox.getSendUserAge());
                }
                if (msgBox.getSendUserHeight() == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindString(6, msgBox.getSendUserHeight());
                }
                if (msgBox.getSendUserCity() == null) {
                    statementWrapper.bindNull(7);
                } else {
                    statementWrapper.bindString(7, msgBox.getSendUserCity());
                }
                if (msgBox.getSendUserMarriage() == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindString(8, msgBox.getSendUserMarriage());
                }
                statementWrapper.bindLong(9, msgBox.getSendUserFrom());
                if (msgBox.getSendTime() == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindString(10, msgBox.getSendTime());
                }
                statementWrapper.bindLong(11, msgBox.getBaseType());
                statementWrapper.bindLong(12, msgBox.getExtendType());
                if (msgBox.getContent() == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindString(13, msgBox.getContent());
                }
                statementWrapper.bindLong(14, msgBox.getIsOnline());
                statementWrapper.bindLong(15, msgBox.getSendUserVIP());
                statementWrapper.bindLong(16, msgBox.getRecvUserVIP());
                if (msgBox.getRecvUserCity() == null) {
                    statementWrapper.bindNull(17);
                } else {
                    statementWrapper.bindString(17, msgBox.getRecvUserCity());
                }
                statementWrapper.bindLong(18, msgBox.getItemType());
                statementWrapper.bindLong(19, msgBox.getCount());
            }

            @Override
            public final String createQuery() {
                // OR REPLACE: a new row that clashes with an existing one on a unique or primary
                // key removes the old row first, so writing an entry whose key already exists
                // replaces it instead of failing.
                return "INSERT OR REPLACE INTO `msgBox`(`sendUserId`,`sendUserName`,`sendUserAccount`,`sendUserIcon`,`sendUserAge`,`sendUserHeight`,`sendUserCity`,`sendUserMarriage`,`sendUserFrom`,`sendTime`,`baseType`,`extendType`,`content`,`isOnline`,`sendUserVIP`,`recvUserVIP`,`recvUserCity`,`itemType`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MsgBox>(this.db) {
            // Same nineteen bindings as the insert, followed by a twentieth for the WHERE clause.
            @Override
            public final void bind(SupportSQLiteStatement statementWrapper, MsgBox msgBox) {
                statementWrapper.bindLong(1, msgBox.getSendUserId());
                if (msgBox.getSendUserName() == null) {
                    statementWrapper.bindNull(2);
                } else {
                    statementWrapper.bindString(2, msgBox.getSendUserName());
                }
                if (msgBox.getSendUserAccount() == null) {
                    statementWrapper.bindNull(3);
                } else {
                    statementWrapper.bindString(3, msgBox.getSendUserAccount());
                }
                if (msgBox.getSendUserIcon() == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindString(4, msgBox.getSendUserIcon());
                }
                if (msgBox.getSendUserAge() == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindString(5, msgBox.getSendUserAge());
                }
                if (msgBox.getSendUserHeight() == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindString(6, msgBox.getSendUserHeight());
                }
                if (msgBox.getSendUserCity() == null) {
                    statementWrapper.bindNull(7);
                } else {
                    statementWrapper.bindString(7, msgBox.getSendUserCity());
                }
                if (msgBox.getSendUserMarriage() == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindString(8, msgBox.getSendUserMarriage());
                }
                statementWrapper.bindLong(9, msgBox.getSendUserFrom());
                if (msgBox.getSendTime() == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindString(10, msgBox.getSendTime());
                }
                statementWrapper.bindLong(11, msgBox.getBaseType());
                statementWrapper.bindLong(12, msgBox.getExtendType());
                if (msgBox.getContent() == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindString(13, msgBox.getContent());
                }
                statementWrapper.bindLong(14, msgBox.getIsOnline());
                statementWrapper.bindLong(15, msgBox.getSendUserVIP());
                statementWrapper.bindLong(16, msgBox.getRecvUserVIP());
                if (msgBox.getRecvUserCity() == null) {
                    statementWrapper.bindNull(17);
                } else {
                    statementWrapper.bindString(17, msgBox.getRecvUserCity());
                }
                statementWrapper.bindLong(18, msgBox.getItemType());
                statementWrapper.bindLong(19, msgBox.getCount());
                // Slot 20 takes the same id as slot 1, so the update always targets the row the
                // entity already belongs to and never moves an entry to another id; an id with no
                // row changes nothing.
                statementWrapper.bindLong(20, msgBox.getSendUserId());
            }

            @Override
            public final String createQuery() {
                // OR REPLACE turns a uniqueness clash during the update into removal of the
                // conflicting row instead of an abort.
                return "UPDATE OR REPLACE `msgBox` SET `sendUserId` = ?,`sendUserName` = ?,`sendUserAccount` = ?,`sendUserIcon` = ?,`sendUserAge` = ?,`sendUserHeight` = ?,`sendUserCity` = ?,`sendUserMarriage` = ?,`sendUserFrom` = ?,`sendTime` = ?,`baseType` = ?,`extendType` = ?,`content` = ?,`isOnline` = ?,`sendUserVIP` = ?,`recvUserVIP` = ?,`recvUserCity` = ?,`itemType` = ?,`count` = ? WHERE `sendUserId` = ?";
            }
        };
        this.clearCountByUserIdStatement = new SharedSQLiteStatement(this.db) {
            @Override
            public final String createQuery() {
                // SQLite table names ignore case, so msgbox here is the same table as `msgBox` in
                // the adapters.
                return "UPDATE msgbox SET count=0 WHERE sendUserId=?";
            }
        };
        this.clearCountByExtendTypeStatement = new SharedSQLiteStatement(this.db) {
            @Override
            public final String createQuery() {
                return "UPDATE msgbox SET count=0 WHERE extendType=?";
            }
        };
        this.deleteBeforeStatement = new SharedSQLiteStatement(this.db) {
            @Override
            public final String createQuery() {
                // sendTime is written with bindString, so the cut-off compares text values, not
                // parsed times.
                return "DELETE FROM msgbox WHERE sendUserId > 3 AND sendTime < ?";
            }
        };
        this.updateOnlineStatement = new SharedSQLiteStatement(this.db) {
            @Override
            public final String createQuery() {
                return "UPDATE msgbox SET isOnline=? WHERE sendUserId=?";
            }
        };
    }

    @Override
    public final void insertAll(List<MsgBox> msgBoxes) {
        // One transaction covers the whole list: an exception on any row skips
        // setTransactionSuccessful, so endTransaction rolls every row back, and a good batch
        // commits once rather than once per row.
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(msgBoxes);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void insert(MsgBox msgBox) {
        // A single row gets the same commit-or-roll-back handling as insertAll.
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(msgBox);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void saveAll(List<MsgBox> msgBoxes) {
        // Whatever statements the base class's saveAll issues share this one transaction, so they
        // commit together or roll back together if it throws.
        this.db.beginTransaction();
        try {
            super.saveAll(msgBoxes);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Resets the unread count of one sender's entry.
    @Override
    public final void deleteById(long userId) {
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement goes back even when the update throws; the other single-statement
        // methods keep the same order.
        SupportSQLiteStatement stmt = this.clearCountByUserIdStatement.acquire();
        this.db.beginTransaction();
        try {
            stmt.bindLong(1, userId);
            // Only count is zeroed and the row stays, so getById still finds it; an extendType 22
            // row also drops out of pendingIds, which needs count above 0.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearCountByUserIdStatement.release(stmt);
        }
    }

    // Resets the unread count of all entries with the given extend type.
    @Override
    public final void deleteByType(int extendType) {
        SupportSQLiteStatement stmt = this.clearCountByExtendTypeStatement.acquire();
        this.db.beginTransaction();
        try {
            stmt.bindLong(1, extendType);
            // Zeroes count on every row of that type. Passing 22 empties pendingIds, whose rows
            // all have extendType 22, but leaves unreadCount unchanged because that counts rows.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearCountByExtendTypeStatement.release(stmt);
        }
    }

    // Deletes entries older than the given send time, except sender ids up to 3.
    @Override
    public final void deleteByMsgId(String serverEndTime) {
        SupportSQLiteStatement stmt = this.deleteBeforeStatement.acquire();
        this.db.beginTransaction();
        try {
            // A null cut-off binds NULL, and sendTime < NULL is never true in SQL, so nothing is
            // deleted.
            if (serverEndTime == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, serverEndTime);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteBeforeStatement.release(stmt);
        }
    }

    @Override
    public final void updateStatus(long userId, int isOnline) {
        SupportSQLiteStatement stmt = this.updateOnlineStatement.acquire();
        this.db.beginTransaction();
        try {
            // Placeholders are numbered in text order: 1 is the SET value and 2 is the WHERE id.
            // An id with no row updates nothing, without error.
            stmt.bindLong(1, isOnline);
            stmt.bindLong(2, userId);
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateOnlineStatement.release(stmt);
        }
    }

    @Override
    public final DataSource.Factory<Integer, MsgBox> pagedAll() {
        // Newest sendTime comes first. For equal times, isOnline=1 is 1 for online rows and 0
        // otherwise, so under DESC a row with isOnline 1 comes before one with isOnline 0. Types
        // 21, 22 and 23 are left out; 22 and 21 get their own lists, and 23 appears in none of the
        // paged ones.
        return new MsgBoxDataSourceFactory(this, RoomSQLiteQuery.acquire("SELECT * FROM msgbox WHERE extendType!=21 AND extendType!=22 AND extendType!=23 ORDER BY sendTime DESC, isOnline=1 DESC", 0));
    }

    @Override
    public final DataSource.Factory<Integer, MsgBox> pagedVisible() {
        // Only extendType 22, in pagedAll's order.
        return new MsgBoxDataSourceFactory(this, RoomSQLiteQuery.acquire("SELECT * FROM msgbox WHERE extendType=22 ORDER BY sendTime DESC, isOnline=1 DESC", 0));
    }

    @Override
    public final DataSource.Factory<Integer, MsgBox> pagedByStatus() {
        // Only extendType 21, in pagedAll's order.
        return new MsgBoxDataSourceFactory(this, RoomSQLiteQuery.acquire("SELECT * FROM msgbox WHERE extendType=21 ORDER BY sendTime DESC, isOnline=1 DESC", 0));
    }

    @Override
    public final MsgBox getById(long userId) {
        // LIMIT 1 returns at most one entry even if several rows share the id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM msgbox WHERE sendUserId=? LIMIT 1", 1);
        _statement.bindLong(1, userId);
        // Opened after binding; the inner finally closes the cursor and releases the query before
        // the outer finally ends the transaction.
        this.db.beginTransaction();
        MsgBox _result = null;
        try {
            Cursor _cursor = MsgBoxDaoImpl.this.db.query(_statement);
            try {
                // Column positions are looked up by name once, so the order SELECT * returns does
                // not matter; a missing column throws IllegalArgumentException.
                int _cursorIndexOfSendUserId = _cursor.getColumnIndexOrThrow("sendUserId");
                int _cursorIndexOfSendUserName = _cursor.getColumnIndexOrThrow("sendUserName");
                int _cursorIndexOfSendUserAccount = _cursor.getColumnIndexOrThrow("sendUserAccount");
                int _cursorIndexOfSendUserIcon = _cursor.getColumnIndexOrThrow("sendUserIcon");
                int _cursorIndexOfSendUserAge = _cursor.getColumnIndexOrThrow("sendUserAge");
                int _cursorIndexOfSendUserHeight = _cursor.getColumnIndexOrThrow("sendUserHeight");
                int _cursorIndexOfSendUserCity = _cursor.getColumnIndexOrThrow("sendUserCity");
                int _cursorIndexOfSendUserMarriage = _cursor.getColumnIndexOrThrow("sendUserMarriage");
                int _cursorIndexOfSendUserFrom = _cursor.getColumnIndexOrThrow("sendUserFrom");
                int _cursorIndexOfSendTime = _cursor.getColumnIndexOrThrow("sendTime");
                int _cursorIndexOfBaseType = _cursor.getColumnIndexOrThrow("baseType");
                int _cursorIndexOfExtendType = _cursor.getColumnIndexOrThrow("extendType");
                int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
                int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
                int _cursorIndexOfSendUserVIP = _cursor.getColumnIndexOrThrow("sendUserVIP");
                int _cursorIndexOfRecvUserVIP = _cursor.getColumnIndexOrThrow("recvUserVIP");
                int _cursorIndexOfRecvUserCity = _cursor.getColumnIndexOrThrow("recvUserCity");
                int _cursorIndexOfItemType = _cursor.getColumnIndexOrThrow("itemType");
                int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
                // No matching row leaves _result null, and that null is what the caller receives;
                // otherwise the first row is copied field by field into a new MsgBox.
                if (_cursor.moveToFirst()) {
                    _result = new MsgBox();
                    _result.setSendUserId(_cursor.getLong(_cursorIndexOfSendUserId));
                    _result.setSendUserName(_cursor.getString(_cursorIndexOfSendUserName));
                    _result.setSendUserAccount(_cursor.getString(_cursorIndexOfSendUserAccount));
                    _result.setSendUserIcon(_cursor.getString(_cursorIndexOfSendUserIcon));
                    _result.setSendUserAge(_cursor.getString(_cursorIndexOfSendUserAge));
                    _result.setSendUserHeight(_cursor.getString(_cursorIndexOfSendUserHeight));
                    _result.setSendUserCity(_cursor.getString(_cursorIndexOfSendUserCity));
                    _result.setSendUserMarriage(_cursor.getString(_cursorIndexOfSendUserMarriage));
                    _result.setSendUserFrom(_cursor.getInt(_cursorIndexOfSendUserFrom));
                    _result.setSendTime(_cursor.getString(_cursorIndexOfSendTime));
                    _result.setBaseType(_cursor.getInt(_cursorIndexOfBaseType));
                    _result.setExtendType(_cursor.getInt(_cursorIndexOfExtendType));
                    _result.setContent(_cursor.getString(_cursorIndexOfContent));
                    _result.setIsOnline(_cursor.getInt(_cursorIndexOfIsOnline));
                    _result.setSendUserVIP(_cursor.getInt(_cursorIndexOfSendUserVIP));
                    _result.setRecvUserVIP(_cursor.getInt(_cursorIndexOfRecvUserVIP));
                    _result.setRecvUserCity(_cursor.getString(_cursorIndexOfRecvUserCity));
                    _result.setItemType(_cursor.getInt(_cursorIndexOfItemType));
                    _result.setCount(_cursor.getInt(_cursorIndexOfCount));
                }
                // Marked successful before the value is returned, so the outer finally ends the
                // transaction as a commit.
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final LiveData<Integer> unreadCount() {
        // count(*) counts extendType 22 rows, not the sum of their count column: rows with counts
        // 0, 2 and 5 give 3.
        return new FirstIntQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT count(*) FROM msgbox WHERE extendType=22", 0)).getLiveData();
    }

    @Override
    public final LiveData<List<Long>> allIds() {
        // Same filter and ordering as pagedAll, so the ids arrive in that list's row order.
        return new TxLongListQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT sendUserId FROM msgbox WHERE extendType!=21 AND extendType!=22 AND extendType!=23 ORDER BY sendTime DESC, isOnline=1 DESC", 0)).getLiveData();
    }

    @Override
    public final LiveData<List<Long>> visibleIds() {
        // Filter and order match pagedVisible.
        return new TxLongListQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT sendUserId FROM msgbox WHERE extendType=22 ORDER BY sendTime DESC, isOnline=1 DESC", 0)).getLiveData();
    }

    @Override
    public final LiveData<List<Long>> noticeIds() {
        // Filter and order match pagedByStatus.
        return new TxLongListQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT sendUserId FROM msgbox WHERE extendType=21 ORDER BY sendTime DESC, isOnline=1 DESC", 0)).getLiveData();
    }

    @Override
    public final LiveData<MsgBox> latest() {
        // Newest extendType 21 row only; without the isOnline tie-break, rows sharing the newest
        // sendTime have no set order between them.
        return new MsgBoxFirstQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT * FROM msgbox WHERE extendType=21 ORDER BY sendTime DESC LIMIT 1", 0)).getLiveData();
    }

    @Override
    public final LiveData<List<Long>> pendingIds() {
        // No ORDER BY, so the order of these ids is undefined.
        return new TxLongListQuery(this, this.db.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT sendUserId FROM msgbox WHERE extendType=22 AND count>0", 0)).getLiveData();
    }
}
