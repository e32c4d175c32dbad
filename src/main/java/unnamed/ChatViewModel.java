/*
 * Wraps message operations from the MessageRepository singleton as LiveData on the inherited
 * trigger. These cover marking messages read singly or in batches, sending text, media and gifts,
 * and fetching online status for user ids. Three overloads share the name send and are picked by
 * request type: the ReadRequest one returns a String result, while the text and media ones return
 * the sent Message. Every call waits until trigger holds a value and the result is observed, and
 * each trigger emission repeats it with the captured request.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.Message;
import com.core.lib.http.model.request.BatchReadRequest;
import com.core.lib.http.model.request.GetOnlineByUserIdsRequest;
import com.core.lib.http.model.request.ReadRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.request.SendMediaRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;
import com.core.lib.http.repository.MessageRepository;

import java.util.ArrayList;

public class ChatViewModel extends TriggerViewModel {

    /**
     * Marks a single message read; batchRead covers several at once.
     */
    public final LiveData<ApiResult<String>> send(final ReadRequest request){
        return Transformations.switchMap(trigger, it -> fetchMarkRead(request, it));
    }

    private static LiveData<ApiResult<String>> fetchMarkRead(final ReadRequest request, final Boolean it){
        return MessageRepository.getInstance().read(request);
    }

    public final LiveData<ApiResult<Message>> send(final SendTextRequest request){
        // The SendTextRequest is captured once here, so re-firing trigger after this chain is
        // observed sends the same text again.
        return Transformations.switchMap(trigger, it -> fetchSendText(request, it));
    }

    private static LiveData<ApiResult<Message>> fetchSendText(final SendTextRequest request, final Boolean it){
        return MessageRepository.getInstance().sendText(request);
    }

    public final LiveData<ApiResult<Message>> send(final SendMediaRequest request){
        return Transformations.switchMap(trigger, it -> fetchSendMedia(request, it));
    }

    private static LiveData<ApiResult<Message>> fetchSendMedia(final SendMediaRequest request, final Boolean it){
        return MessageRepository.getInstance().sendMedia(request);
    }

    /**
     * 发送礼物
     */
    public final LiveData<ApiResult<Message>> sendGift(final SendGiftRequest request){
        // A gift send returns a Message, the same result type as the text and media sends.
        return Transformations.switchMap(trigger, it -> fetchSendGift(request, it));
    }

    private static LiveData<ApiResult<Message>> fetchSendGift(final SendGiftRequest request, final Boolean it){
        return MessageRepository.getInstance().sendGift(request);
    }

    /**
     * The result is a list of GetOnlineByUserIdsResponse entries, one list per trigger emission,
     * produced by the repository for the captured request.
     */
    public final LiveData<ApiResult<ArrayList<GetOnlineByUserIdsResponse>>> getOnlineByUserIds(final GetOnlineByUserIdsRequest request){
        return Transformations.switchMap(trigger, it -> fetchOnlineByUserIds(request, it));
    }

    private static LiveData<ApiResult<ArrayList<GetOnlineByUserIdsResponse>>> fetchOnlineByUserIds(final GetOnlineByUserIdsRequest request, final Boolean it){
        return MessageRepository.getInstance().getOnlineByUserIds(request);
    }

    public final LiveData<ApiResult<String>> batchRead(final BatchReadRequest request){
        return Transformations.switchMap(trigger, it -> fetchBatchRead(request, it));
    }

    private static LiveData<ApiResult<String>> fetchBatchRead(final BatchReadRequest request, final Boolean it){
        return MessageRepository.getInstance().batchRead(request);
    }

}
