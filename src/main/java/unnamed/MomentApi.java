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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Moment endpoints. Every call except publishMoment sends a JSON body through POST.
 */
public interface MomentApi
{
    /**
     * Sends only a BaseRequest. The unread moment messages come back as a list.
     */
    @POST("moment/unReadList")
    ObservableTask<ModelBridge<ArrayList<DynamicUnReadMessage>>>getUnreadMessages(@Body BaseRequest request);

    /**
     * Get A List Of Moments
     */
    @POST("moment/list")
    ObservableTask<ModelBridge<ArrayList<Moment>>>listMoments(@Body DynamicListRequest request );

    /**
     * Get My Moment List
     */
    @POST("moment/me")
    ObservableTask<ModelBridge<ArrayList<Moment>>>listMyMoments(@Body DynamicListRequest request );

    /**
     * Publishes a moment as a multipart request.
     */
    @Multipart
    @POST("moment/publish")
    ObservableTask<ModelBridge<ArrayList<String>>>publishMoment(@PartMap Map<String, RequestBody> request , @Part List<MultipartBody.Part> desc);

    /**
     * Get A dynamic Item Detail.
     */
    @POST("moment/getMomentInfo")
    ObservableTask<ModelBridge<Moment>>getMomentDetail(@Body DynamicMessageDetailRequest request );


    /**
     * Give a like to a specific msg
     */
    @POST("moment/addPraise")
    ObservableTask<ModelBridge<ArrayList<TMomentPraise>>>addPraise(@Body DynamicPraiseRequest request);

    /**
     * This posts to "moment/del" but takes a DynamicPraiseRequest, the same type as addPraise.
     */
    @POST("moment/del")
    ObservableTask<ModelBridge<String>>deletePraise(@Body DynamicPraiseRequest request);


    /**
     * Add a comment on the dynamic
     */
    @POST("moment/addComment")
    ObservableTask<ModelBridge<ArrayList<TComment>>>addComment(@Body DynamicCommentRequest request);

    /**
     * delete comments
     */
    @POST("moment/delComment")
    ObservableTask<ModelBridge<String>>deleteComment(@Body DynamicDeleteCommentRequest request);

    /**
     * Get A List of moments from other account
     */
    @POST("moment/other")
    ObservableTask<ModelBridge<ArrayList<Moment>>>listOtherMoments(@Body DynamicListRequest request);
}
