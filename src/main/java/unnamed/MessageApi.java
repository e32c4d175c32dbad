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

import java.util.ArrayList;
import java.util.Map;

/**
 * Endpoints under the "message/" path. Each method names its relative path in the annotation, and
 * most take one request object as the body.
 */
public interface MessageApi {

    @cki(a = "message/read")
    bvd<ModelBridge<String>> read(@cju ReadRequest request);

    @cki(a = "message/loadNews")
    bvd<ModelBridge<LoadNewsResponse>> loadNews(@cju LoadNewsRequest request);

    @cki(a = "message/sendGift")
    bvd<ModelBridge<Message>> sendGift(@cju SendGiftRequest request);

    @cki(a = "message/sendText")
    bvd<ModelBridge<Message>> sendText(@cju SendTextRequest request);

    /**
     * Multipart variant: named text parts go in the map, and the file travels as a separate part.
     */
    @ckf
    @cki(a = "message/sendMedia")
    bvd<ModelBridge<Message>> sendMedia(@ckl Map<String, cec> body, @ckk cdx.b file);

    @cki(a = "message/batchRead")
    bvd<ModelBridge<String>> batchRead(@cju BatchReadRequest request);

    @cki(a = "message/getOnlineByUserIds")
    bvd<ModelBridge<ArrayList<GetOnlineByUserIdsResponse>>> getOnlineByUserIds(@cju GetOnlineByUserIdsRequest request);

    /**
     * Unlike the other calls, this one returns a raw String, not one wrapped in ModelBridge.
     */
    @cki(a = "message/receive")
    cix<String> receive(@cju ReceiveRequest request);
}
