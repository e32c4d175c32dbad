/*
 * Room table observer that forwards any invalidation of its watched tables to a MessageCountQuery,
 * whatever tables the changed set names.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import java.util.Set;

final class MessageCountObserver
  extends InvalidationTracker.Observer
{
  final MessageCountQuery countQuery;
  
  MessageCountObserver(MessageCountQuery countQuery, String tableName, String... otherTableNames)
  {
    super(tableName, otherTableNames);
    this.countQuery = countQuery;
  }
  
  @Override
  public final void onInvalidated(Set<String> tables)
  {
    countQuery.invalidate();
  }
}
