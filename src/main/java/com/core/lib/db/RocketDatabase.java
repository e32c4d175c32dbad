package com.core.lib.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.DbRecommend;
import unnamed.RoomMessageDao;
import unnamed.MsgBoxDao;
import unnamed.MsgBoxDaoImpl;
import unnamed.R;
import unnamed.RecommendDao;

/**
 * The local database of one user: chat messages, the message boxes (one row per conversation or
 * list) and the recommendations already shown.
 */
@Database(entities = {Message.class, MsgBox.class, DbRecommend.class}, version = 1, exportSchema = false)
public abstract class RocketDatabase extends RoomDatabase {

    // volatile so that the double-checked creation in msgBoxDao hands other threads a fully built
    // instance.
    private volatile MsgBoxDao msgBoxDao;

    /**
     * Opens the database of the user in the preference currentUserId; each user has a file of
     * their own.
     */
    public static RocketDatabase getDatabase(Context context) {
        long userId = PreferencesTools.getInstance().getLong("currentUserId", 0);
        // Each call builds a new database object; for example, user 42 opens rocket_42.db.
        // MyApplication keeps one instance and closes it on sign-out.
        return Room.databaseBuilder(context.getApplicationContext(), RocketDatabase.class, "rocket_" + userId + ".db").build();
    }

    public abstract RoomMessageDao messageDao();

    public MsgBoxDao msgBoxDao() {
        // Double-checked locking: the unlocked read skips synchronizing once the DAO exists, and
        // the locked read stops two threads from both creating it.
        if (msgBoxDao == null) {
            synchronized (this) {
                if (msgBoxDao == null) {
                    msgBoxDao = new MsgBoxDaoImpl(this);
                }
            }
        }
        return msgBoxDao;
    }

    public abstract RecommendDao recommendDao();

    public void updateMessage(Message message, boolean isFriends) {
        // Passes the message's own status back in, so the status stays unchanged.
        updateMessage(message, isFriends, message.getStatus());
    }

    /**
     * Stores a message and brings the message box of its conversation up to date. The box is kept
     * under the other user's id and shows the latest message; a received unread message adds one
     * to its count. Between friends the box is in the main list (extend type 0), otherwise it
     * takes the message's extend type (21 I like, 22 likes me, 23 hidden). A message of mine is
     * read. likeState, the state a like answered with, is kept as the message's status.
     */
    public void updateMessage(Message message, boolean isFriends, int likeState) {
        message.setStatus(likeState);
        // The transaction makes the message row and its box rows land together or not at all.
        runInTransaction(() -> saveMessage(message, isFriends));
    }

    /**
     * Stores received messages in one transaction, each box taking its message's extend type.
     */
    public void updateMessage(List<Message> messages) {
        runInTransaction(() -> {
            for (Message message : messages) {
                // false means received messages are never filed as friends, so each box keeps its
                // message's extend type.
                saveMessage(message, false);
            }
        });
    }

    /**
     * Sets the online state of the users' message boxes.
     */
    public void updateOnlineState(ArrayList<GetOnlineByUserIdsResponse> responses) {
        runInTransaction(() -> {
            for (GetOnlineByUserIdsResponse response : responses) {
                msgBoxDao().updateStatus(response.getUserId(), response.getIsOnline());
            }
        });
    }

    private void saveMessage(Message message, boolean isFriends) {
        boolean mine = message.isMyMsg();
        if (mine) {
            message.setIsRead(1);
        }
        messageDao().insertMessage(message);

        // The box is keyed by the other party: the recipient for my messages and the sender for
        // received ones. Both directions of a conversation therefore share one row.
        long userId = mine ? message.getRecvUserId() : message.getSendUserId();
        MsgBox msgBox = msgBoxDao().getById(userId);
        if (msgBox == null) {
            msgBox = new MsgBox();
            msgBox.setSendUserId(userId);
        }
        // The box's send-user fields always describe the other party. For my messages they come
        // from the recipient fields, and the VIP and city pair is swapped.
        if (mine) {
            msgBox.setSendUserName(message.getRecvUserName());
            msgBox.setSendUserAccount(message.getRecvUserAccount());
            msgBox.setSendUserIcon(message.getRecvUserIcon());
            msgBox.setSendUserAge(message.getRecvUserAge());
            msgBox.setSendUserFrom(message.getRecvUserFrom());
            msgBox.setSendUserCity(message.getRecvUserCity());
            msgBox.setSendUserVIP(message.getRecvUserVIP());
            msgBox.setRecvUserVIP(message.getSendUserVIP());
            msgBox.setRecvUserCity(message.getSendUserCity());
        } else {
            msgBox.setSendUserName(message.getSendUserName());
            msgBox.setSendUserAccount(message.getSendUserAccount());
            msgBox.setSendUserIcon(message.getSendUserIcon());
            msgBox.setSendUserAge(message.getSendUserAge());
            msgBox.setSendUserHeight(message.getSendUserHeight());
            msgBox.setSendUserMarriage(message.getSendUserMarriage());
            msgBox.setSendUserFrom(message.getSendUserFrom());
            msgBox.setSendUserCity(message.getSendUserCity());
            msgBox.setSendUserVIP(message.getSendUserVIP());
            msgBox.setRecvUserVIP(message.getRecvUserVIP());
            msgBox.setRecvUserCity(message.getRecvUserCity());
            msgBox.setIsOnline(message.getIsOnline());
            if (message.getIsRead() == 0) {
                // For example, a box with count 2 that receives an unread message goes to 3. Read
                // messages and my own messages leave the count as it is.
                msgBox.setCount(msgBox.getCount() + 1);
            }
        }
        msgBox.setSendTime(message.getSendTime());
        msgBox.setBaseType(message.getBaseType());
        // Being friends overrides the extend type with 0, which also keeps the box out of the like
        // lists below.
        msgBox.setExtendType(isFriends ? 0 : message.getExtendType());
        msgBox.setContent(message.getContent());
        msgBoxDao().insert(msgBox);
        // For example, a received message of type 22 between non-friends updates list row 1, and
        // one of type 21 updates row 2.
        if (!mine && (msgBox.getExtendType() == 21 || msgBox.getExtendType() == 22)) {
            saveListBox(message, msgBox.getExtendType() == 22 ? 1 : 2);
        }
    }

    /**
     * The row of the main list that leads to a list of conversations: 1 "likes me" (extend type
     * 22), 2 "I like" (21); it counts their unread messages and shows the latest.
     */
    private void saveListBox(Message message, int listId) {
        // The list rows live in the same table, keyed by the list id, 1 or 2.
        MsgBox listBox = msgBoxDao().getById(listId);
        if (listBox == null) {
            listBox = new MsgBox();
            listBox.setSendUserId(listId);
            listBox.setItemType(listId);
            // The title is set only when the row is first created; later updates keep it.
            listBox.setSendUserName(MyApplication.getInstance().getString(listId == 1 ? R.string.str_like_me : R.string.str_i_like));
        }
        if (message.getIsRead() == 0) {
            listBox.setCount(listBox.getCount() + 1);
        }
        listBox.setSendTime(message.getSendTime());
        listBox.setBaseType(message.getBaseType());
        // The preview puts the sender's name first, joined to the content with a full-width colon.
        listBox.setContent(message.getSendUserName() + "：" + message.getContent());
        msgBoxDao().insert(listBox);
    }
}
