/*
 * Room data-access methods for the message table: inserts, unread and status counts, a full
 * ordered read, and updates that set isRead=1 by type or by sender.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.core.lib.http.model.Message;

import java.util.List;

/**
 * Rows of the message table. As in MsgBoxDao, the "delete" methods clear rather than remove: they
 * mark messages read. status holds one of Message.MessageSendState's values. RoomMessageDao answers
 * the two LiveData queries itself; Room writes the rest.
 */
public abstract class MessageDao {

    /**
     * REPLACE overwrites any stored row whose primary key clashes with the new message rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertMessage(Message message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertMessages(List<Message> message);

    public abstract LiveData<List<Message>> queryMessages(String filter, int offset, int limit);


    @Query("SELECT count(*) FROM message WHERE isRead=0")
    public abstract Integer getCount();

    @Query("SELECT count(*) FROM message WHERE status=2")
    public abstract Integer getFailedCount();

    @Query("UPDATE message SET isRead=1 WHERE extendType=:chatType")
    public abstract void deleteByType(int chatType);

    /**
     * Takes a long, while deleteByType takes an int for the same extendType column.
     */
    @Query("SELECT count(*) FROM message WHERE isRead=0 AND extendType=:chatType")
    public abstract Integer countUnread(long chatType);

    /**
     * Loads the whole table at once, oldest sendTime first, with no limit.
     */
    @Query("SELECT * FROM message ORDER BY sendTime")
    public abstract List<Message> getAllMessages();

    public abstract LiveData<Integer> observeUnreadCount();

    @Query("SELECT count(*) FROM message WHERE status=0")
    public abstract Integer getSentCount();

    /**
     * Despite the parameter name, the value is matched against sendUserId, so every message from
     * that sender is marked read.
     */
    @Query("UPDATE message SET isRead=1 WHERE sendUserId=:chatType")
    public abstract void deleteByUser(String chatType);

}
