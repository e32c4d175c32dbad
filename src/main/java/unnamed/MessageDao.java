package unnamed;

import androidx.lifecycle.LiveData;

import com.core.lib.http.model.Message;

import java.util.List;

public abstract class MessageDao {

    public abstract void insertMessage(Message message);

    public abstract void insertMessages(List<Message> message);

    public abstract LiveData<List<Message>> queryMessages(String filter, int offset, int limit);


    public abstract Integer getCount();

    public abstract Integer getFailedCount();

    public abstract void deleteByType(int chatType);

    public abstract Integer countUnread(long chatType);

    public abstract List<Message> getAllMessages();

    public abstract LiveData<Integer> observeUnreadCount();

    public abstract Integer getSentCount();

    public abstract void deleteByUser(String chatType);

}
