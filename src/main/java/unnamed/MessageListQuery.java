/*
 * Live data holding every row of a Room query on the message table as a list of Message objects,
 * recomputed on the given executor. The first compute creates a table observer for "message" and
 * registers it weakly with the database's invalidation tracker, so later changes to that table
 * re-run compute. Each compute runs the query, looks up every column index by name, copies each
 * row into a new Message through its setters and closes the cursor. The RoomSQLiteQuery is owned
 * by this object from construction and released only in finalize.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.core.lib.http.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class MessageListQuery
  extends ComputableLiveData
{
  /**
   * Holds the observer strongly because the tracker keeps only a weak reference; if this field
   * were dropped the registration could be collected and updates would stop.
   */
  private InvalidationTracker.Observer observer;
  final RoomMessageDao dao;
  final RoomSQLiteQuery query;
  
  /**
   * The executor is passed to ComputableLiveData, so compute runs on it rather than on the
   * caller's thread.
   */
  MessageListQuery(RoomMessageDao dao, Executor executor, RoomSQLiteQuery query)
  {
    super(executor);
    this.dao = dao;
    this.query = query;
  }
  
  /**
   * Returns an empty list, never null, when the query has no rows; a missing column throws before
   * any row is read.
   */
  @Override
  public final List<Message> compute()
  {
    // Register once so that changes to the message table re-run this query.
    if (observer == null)
    {
      observer = new MessageTableObserver(this, "message");
      dao.database.getInvalidationTracker().addWeakObserver(observer);
    }
    // Runs the query on the calling executor thread, after the observer exists, so a change during
    // the read still triggers a recompute.
    Cursor cursor = dao.database.query(query);
    try
    {
      // Every index is resolved once before the loop instead of per row; getColumnIndexOrThrow
      // throws IllegalArgumentException if the query's projection lacks any named column, so the
      // query must select all these columns.
      int idColumn = cursor.getColumnIndexOrThrow("id");
      int msgIdColumn = cursor.getColumnIndexOrThrow("msgId");
      int sendUserIdColumn = cursor.getColumnIndexOrThrow("sendUserId");
      int sendUserNameColumn = cursor.getColumnIndexOrThrow("sendUserName");
      int sendUserAccountColumn = cursor.getColumnIndexOrThrow("sendUserAccount");
      int sendUserIconColumn = cursor.getColumnIndexOrThrow("sendUserIcon");
      int sendUserAgeColumn = cursor.getColumnIndexOrThrow("sendUserAge");
      int sendUserHeightColumn = cursor.getColumnIndexOrThrow("sendUserHeight");
      int sendUserCityColumn = cursor.getColumnIndexOrThrow("sendUserCity");
      int sendUserMarriageColumn = cursor.getColumnIndexOrThrow("sendUserMarriage");
      int sendUserFromColumn = cursor.getColumnIndexOrThrow("sendUserFrom");
      int sendTimeColumn = cursor.getColumnIndexOrThrow("sendTime");
      int recvUserIdColumn = cursor.getColumnIndexOrThrow("recvUserId");
      int recvUserNameColumn = cursor.getColumnIndexOrThrow("recvUserName");
      int recvUserAccountColumn = cursor.getColumnIndexOrThrow("recvUserAccount");
      int recvUserIconColumn = cursor.getColumnIndexOrThrow("recvUserIcon");
      int recvUserAgeColumn = cursor.getColumnIndexOrThrow("recvUserAge");
      int recvUserFromColumn = cursor.getColumnIndexOrThrow("recvUserFrom");
      int baseTypeColumn = cursor.getColumnIndexOrThrow("baseType");
      int extendTypeColumn = cursor.getColumnIndexOrThrow("extendType");
      int contentColumn = cursor.getColumnIndexOrThrow("content");
      int qaContentColumn = cursor.getColumnIndexOrThrow("qaContent");
      int urlColumn = cursor.getColumnIndexOrThrow("url");
      int audioSecondsColumn = cursor.getColumnIndexOrThrow("audioSeconds");
      int typeColumn = cursor.getColumnIndexOrThrow("type");
      int statusColumn = cursor.getColumnIndexOrThrow("status");
      int giftIdColumn = cursor.getColumnIndexOrThrow("giftId");
      int visibleColumn = cursor.getColumnIndexOrThrow("visible");
      int noticeColumn = cursor.getColumnIndexOrThrow("notice");
      int hostCallTagColumn = cursor.getColumnIndexOrThrow("hostCallTag");
      int thumbnailColumn = cursor.getColumnIndexOrThrow("thumbnail");
      int withdrawColumn = cursor.getColumnIndexOrThrow("withdraw");
      int isUrlColumn = cursor.getColumnIndexOrThrow("isUrl");
      int isReadColumn = cursor.getColumnIndexOrThrow("isRead");
      int isOnlineColumn = cursor.getColumnIndexOrThrow("isOnline");
      int sendUserVipColumn = cursor.getColumnIndexOrThrow("sendUserVIP");
      int recvUserVipColumn = cursor.getColumnIndexOrThrow("recvUserVIP");
      int recvUserCityColumn = cursor.getColumnIndexOrThrow("recvUserCity");
      int dynamicTypeColumn = cursor.getColumnIndexOrThrow("dynamicType");
      int dynamicImgNumColumn = cursor.getColumnIndexOrThrow("dynamicImgNum");
      int dynamicAddTimeColumn = cursor.getColumnIndexOrThrow("dynamicAddTime");
      // Sized to the row count so the list does not grow while rows are added.
      List<Message> messages = new ArrayList<>(cursor.getCount());
      // A fresh cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends once the last row has been read.
      while (cursor.moveToNext())
      {
        // A new Message per row, so no list entry shares state with another.
        Message message = new Message();
        message.setId(cursor.getString(idColumn));
        message.setMsgId(cursor.getString(msgIdColumn));
        // Sender and receiver ids and the dynamic add time are read as long; the flags and type
        // codes are read as int.
        message.setSendUserId(cursor.getLong(sendUserIdColumn));
        message.setSendUserName(cursor.getString(sendUserNameColumn));
        message.setSendUserAccount(cursor.getString(sendUserAccountColumn));
        message.setSendUserIcon(cursor.getString(sendUserIconColumn));
        message.setSendUserAge(cursor.getString(sendUserAgeColumn));
        message.setSendUserHeight(cursor.getString(sendUserHeightColumn));
        message.setSendUserCity(cursor.getString(sendUserCityColumn));
        message.setSendUserMarriage(cursor.getString(sendUserMarriageColumn));
        message.setSendUserFrom(cursor.getInt(sendUserFromColumn));
        message.setSendTime(cursor.getString(sendTimeColumn));
        message.setRecvUserId(cursor.getLong(recvUserIdColumn));
        message.setRecvUserName(cursor.getString(recvUserNameColumn));
        message.setRecvUserAccount(cursor.getString(recvUserAccountColumn));
        message.setRecvUserIcon(cursor.getString(recvUserIconColumn));
        message.setRecvUserAge(cursor.getString(recvUserAgeColumn));
        message.setRecvUserFrom(cursor.getInt(recvUserFromColumn));
        message.setBaseType(cursor.getInt(baseTypeColumn));
        message.setExtendType(cursor.getInt(extendTypeColumn));
        message.setContent(cursor.getString(contentColumn));
        message.setQaContent(cursor.getString(qaContentColumn));
        message.setUrl(cursor.getString(urlColumn));
        message.setAudioSeconds(cursor.getInt(audioSecondsColumn));
        message.setType(cursor.getInt(typeColumn));
        message.setStatus(cursor.getInt(statusColumn));
        message.setGiftId(cursor.getString(giftIdColumn));
        message.setVisible(cursor.getInt(visibleColumn));
        message.setNotice(cursor.getInt(noticeColumn));
        message.setHostCallTag(cursor.getInt(hostCallTagColumn));
        message.setThumbnail(cursor.getString(thumbnailColumn));
        message.setWithdraw(cursor.getInt(withdrawColumn));
        message.setIsUrl(cursor.getInt(isUrlColumn));
        message.setIsRead(cursor.getInt(isReadColumn));
        message.setIsOnline(cursor.getInt(isOnlineColumn));
        message.setSendUserVIP(cursor.getInt(sendUserVipColumn));
        message.setRecvUserVIP(cursor.getInt(recvUserVipColumn));
        message.setRecvUserCity(cursor.getString(recvUserCityColumn));
        message.setDynamicType(cursor.getInt(dynamicTypeColumn));
        message.setDynamicImgNum(cursor.getInt(dynamicImgNumColumn));
        message.setDynamicAddTime(cursor.getLong(dynamicAddTimeColumn));
        messages.add(message);
      }
      // The list is built fresh on each compute, so earlier results are left untouched.
      return messages;
    }
    finally
    {
      // Runs even when a column lookup throws, so the cursor is never left open.
      cursor.close();
    }
  }
  
  /**
   * The query holds resources that are released only when this object is collected; callers must
   * not reuse the RoomSQLiteQuery after handing it over.
   */
  @Override
  protected final void finalize()
  {
    query.release();
  }
}
