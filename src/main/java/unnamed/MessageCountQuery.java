/*
 * Live data holding one integer from a Room query, recomputed on the given executor when the
 * message table changes. The first compute registers an observer weakly with the database's
 * invalidation tracker; each compute then runs the query and reads column 0 of the first row.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Executor;

final class MessageCountQuery
  extends ComputableLiveData
{
  /**
   * Strong reference that keeps the weakly registered observer alive for as long as this query
   * lives.
   */
  private InvalidationTracker.Observer observer;
  final RoomMessageDao dao;
  final RoomSQLiteQuery query;
  
  MessageCountQuery(RoomMessageDao dao, Executor executor, RoomSQLiteQuery query)
  {
    super(executor);
    this.dao = dao;
    this.query = query;
  }
  
  @Override
  public final Integer compute()
  {
    // Register once so that changes to the message table re-run this query.
    if (observer == null)
    {
      observer = new MessageCountObserver(this, "message");
      dao.database.getInvalidationTracker().addWeakObserver(observer);
    }
    Cursor cursor = dao.database.query(query);
    try
    {
      if ((cursor.moveToFirst()) && (!cursor.isNull(0)))
      {
        int count = cursor.getInt(0);
        Integer result = Integer.valueOf(count);
        return result;
      }
      // An empty result or a NULL first column yields null rather than zero.
      return null;
    }
    finally
    {
      cursor.close();
    }
  }
  
  @Override
  protected final void finalize()
  {
    query.release();
  }
}
