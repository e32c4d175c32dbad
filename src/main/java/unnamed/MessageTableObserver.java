/*
 * Registered on Room's InvalidationTracker for the named tables; any change to them calls the
 * query's invalidate, whatever set of tables is reported.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import java.util.Set;

/**
 * Bridges table invalidation to a MessageListQuery so its list is read again after changes.
 */
final class MessageTableObserver
  extends InvalidationTracker.Observer
{
  final MessageListQuery listQuery;
  
  MessageTableObserver(MessageListQuery listQuery, String tableName, String... otherTableNames)
  {
    super(tableName, otherTableNames);
    this.listQuery = listQuery;
  }
  
  @Override
  public final void onInvalidated(Set<String> tables)
  {
    // The changed table names are ignored; any invalidation triggers a reload.
    listQuery.invalidate();
  }
}
