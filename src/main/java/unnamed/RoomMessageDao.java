/*
 * Builds the two observable message queries by hand as RoomSQLiteQuery statements and hands each
 * to a query class that runs it on the database's query executor and exposes the result as
 * LiveData. Room generates the rest of MessageDao.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.core.lib.http.model.Message;

import java.util.List;

/**
 * MessageDao on the app's database: the two LiveData queries are built here on MessageListQuery
 * and MessageCountQuery; Room generates the others (RoomMessageDao_Impl).
 */
@Dao
public abstract class RoomMessageDao extends MessageDao {
    final RoomDatabase database;

    public RoomMessageDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * One page of the conversation with the given user, oldest first: page 1 holds the newest
     * pageSize messages, page 2 the ones before them.
     */
    @Override
    public final LiveData<List<Message>> queryMessages(String userId, int page, int pageSize) {
        // The inner select takes the newest pageSize rows for the user, and the outer one puts
        // them back in ascending sendTime order. The 4 must match the number of ? placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM message WHERE sendUserId=? OR recvUserId=? ORDER BY sendTime DESC LIMIT ? OFFSET ?) ORDER BY sendTime", 4);
        // A null userId binds SQL NULL, and a comparison with NULL is never true, so the page
        // comes back empty.
        if (userId == null) {
            statement.bindNull(1);
            statement.bindNull(2);
        } else {
            statement.bindString(1, userId);
            statement.bindString(2, userId);
        }
        statement.bindLong(3, pageSize);
        // Offset of the page: page 3 with pageSize 20 skips 40 rows. The cast makes the
        // multiplication run in long.
        statement.bindLong(4, (long) (page - 1) * pageSize);
        return new MessageListQuery(this, database.getQueryExecutor(), statement).getLiveData();
    }

    /**
     * The number of unread messages, recounted whenever the message table changes.
     */
    @Override
    public final LiveData<Integer> observeUnreadCount() {
        return new MessageCountQuery(this, database.getQueryExecutor(), RoomSQLiteQuery.acquire("SELECT count(*) FROM message WHERE isRead=0", 0)).getLiveData();
    }
}
