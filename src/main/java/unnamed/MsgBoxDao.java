/*
 * Abstract data access for MsgBox rows: subclasses supply inserts, status updates, deletes,
 * lookups, live id lists and paged data sources; saveAll is the one method with a body.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.core.lib.http.model.MsgBox;

import java.util.List;

public abstract class MsgBoxDao
{
  public abstract void insert(MsgBox msgBox);
  
  public abstract void insertAll(List<MsgBox> msgBoxes);
  
  /**
   * Hands the list to insertAll unchanged.
   */
  public void saveAll(List<MsgBox> msgBoxes)
  {
    insertAll(msgBoxes);
  }
  
  public abstract void updateStatus(long id, int status);
  
  public abstract LiveData<Integer> unreadCount();
  
  public abstract LiveData<List<Long>> pendingIds();
  
  public abstract LiveData<List<Long>> visibleIds();
  
  public abstract LiveData<List<Long>> noticeIds();
  
  public abstract LiveData<List<Long>> allIds();
  
  public abstract LiveData<MsgBox> latest();
  
  public abstract void deleteById(long id);
  
  public abstract void deleteByType(int type);
  
  public abstract void deleteByMsgId(String msgId);
  
  /**
   * The paged factories are keyed by Integer, so each list can be loaded page by page.
   */
  public abstract DataSource.Factory<Integer, MsgBox> pagedAll();
  
  public abstract DataSource.Factory<Integer, MsgBox> pagedVisible();
  
  public abstract DataSource.Factory<Integer, MsgBox> pagedByStatus();
  
  public abstract MsgBox getById(long id);
}
