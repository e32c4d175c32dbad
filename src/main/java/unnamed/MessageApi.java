/*
 * Declares the Retrofit endpoints for messaging: marking messages read one at a time or in
 * batches, loading news, sending text, gifts or media, checking which of several users are online,
 * and acknowledging receipt. Most methods return an Observable of a ModelBridge envelope, which
 * Retrofit's RxJava adapter sends only once subscribed.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.request.BatchReadRequest;
import com.core.lib.http.model.request.GetOnlineByUserIdsRequest;
import com.core.lib.http.model.request.LoadNewsRequest;
import com.core.lib.http.model.request.ReadRequest;
import com.core.lib.http.model.request.ReceiveRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;
import com.core.lib.http.model.response.LoadNewsResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface MessageApi {

    @POST("message/read")
    Observable<ModelBridge<String>> read(@Body ReadRequest request);

    @POST("message/loadNews")
    Observable<ModelBridge<LoadNewsResponse>> loadNews(@Body LoadNewsRequest request);

    @POST("message/sendGift")
    Observable<ModelBridge<Message>> sendGift(@Body SendGiftRequest request);

    @POST("message/sendText")
    Observable<ModelBridge<Message>> sendText(@Body SendTextRequest request);

    /**
     * Multipart upload: each map entry becomes a named form part beside the single file part,
     * whose name comes from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("message/sendMedia")
    Observable<ModelBridge<Message>> sendMedia(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part file);

    @POST("message/batchRead")
    Observable<ModelBridge<String>> batchRead(@Body BatchReadRequest request);

    @POST("message/getOnlineByUserIds")
    Observable<ModelBridge<ArrayList<GetOnlineByUserIdsResponse>>> getOnlineByUserIds(@Body GetOnlineByUserIdsRequest request);

    /**
     * Returns a plain Call, so the caller must execute or enqueue it, and the body arrives as a
     * String rather than a ModelBridge.
     */
    @POST("message/receive")
    Call<String> receive(@Body ReceiveRequest request);
}
