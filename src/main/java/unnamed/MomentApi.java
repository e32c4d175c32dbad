/*
 * Declares Retrofit endpoints under moment/: the listing, detail, praise and comment calls POST a
 * typed body, while publishing is a multipart upload. Each call returns an RxJava Observable of a
 * ModelBridge, so it runs only on subscription. The three listing calls share DynamicListRequest
 * and differ only in their path.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.DynamicUnReadMessage;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TComment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.DynamicCommentRequest;
import com.core.lib.http.model.request.DynamicDeleteCommentRequest;
import com.core.lib.http.model.request.DynamicListRequest;
import com.core.lib.http.model.request.DynamicMessageDetailRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths here are relative, so they resolve against the base URL the Retrofit instance was built
 * with. publishMoment sends each PartMap entry as a named part and appends the Part list as it is.
 */
public interface MomentApi
{
    /**
     * Takes a bare BaseRequest and returns a list of DynamicUnReadMessage items.
     */
    @POST("moment/unReadList")
    Observable<ModelBridge<ArrayList<DynamicUnReadMessage>>>getUnreadMessages(@Body BaseRequest request);

    /**
     * Get A List Of Moments
     */
    @POST("moment/list")
    Observable<ModelBridge<ArrayList<Moment>>>listMoments(@Body DynamicListRequest request );

    /**
     * Get My Moment List
     */
    @POST("moment/me")
    Observable<ModelBridge<ArrayList<Moment>>>listMyMoments(@Body DynamicListRequest request );

    /**
     * Publishes a moment as a multipart request.
     */
    @Multipart
    @POST("moment/publish")
    Observable<ModelBridge<ArrayList<String>>>publishMoment(@PartMap Map<String, RequestBody> request , @Part List<MultipartBody.Part> desc);

    /**
     * Get A dynamic Item Detail.
     */
    @POST("moment/getMomentInfo")
    Observable<ModelBridge<Moment>>getMomentDetail(@Body DynamicMessageDetailRequest request );


    /**
     * Give a like to a specific msg
     */
    @POST("moment/addPraise")
    Observable<ModelBridge<ArrayList<TMomentPraise>>>addPraise(@Body DynamicPraiseRequest request);

    /**
     * Posts the same DynamicPraiseRequest type as addPraise, but to moment/del, and returns a
     * String instead of a praise list.
     */
    @POST("moment/del")
    Observable<ModelBridge<String>>deletePraise(@Body DynamicPraiseRequest request);


    /**
     * Add a comment on the dynamic
     */
    @POST("moment/addComment")
    Observable<ModelBridge<ArrayList<TComment>>>addComment(@Body DynamicCommentRequest request);

    /**
     * delete comments
     */
    @POST("moment/delComment")
    Observable<ModelBridge<String>>deleteComment(@Body DynamicDeleteCommentRequest request);

    /**
     * Get A List of moments from other account
     */
    @POST("moment/other")
    Observable<ModelBridge<ArrayList<Moment>>>listOtherMoments(@Body DynamicListRequest request);
}
