/*
 * Declares a Retrofit service for the contact endpoints, each mapped to a relative path under
 * contact/ that Retrofit resolves against the base URL its instance was built with. Every method
 * sends its single argument as the POST body through the configured converter. Each returns an
 * RxJava Observable, so no request is made until something subscribes. Results arrive wrapped in
 * ModelBridge and are typed per endpoint: plain String payloads for actions such as block or
 * delete, lists for the listing calls, and dedicated response types elsewhere.
 */
package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.SlideInfo;
import com.core.lib.http.model.request.AccessListRequest;
import com.core.lib.http.model.request.AccessRequest;
import com.core.lib.http.model.request.AddFollowRequest;
import com.core.lib.http.model.request.BlockListRequest;
import com.core.lib.http.model.request.BlockRequest;
import com.core.lib.http.model.request.ContactDeleteRequest;
import com.core.lib.http.model.request.ContactListRequest;
import com.core.lib.http.model.request.ContactRequest;
import com.core.lib.http.model.request.FriendShipRequest;
import com.core.lib.http.model.request.GetFollowStatusRequest;
import com.core.lib.http.model.request.IsblockRequest;
import com.core.lib.http.model.request.LeftSlideRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.request.ListLikeMeRequest;
import com.core.lib.http.model.request.ListOfMeRequest;
import com.core.lib.http.model.request.ListToMeRequest;
import com.core.lib.http.model.request.ReportRequest;
import com.core.lib.http.model.request.UnblockRequest;
import com.core.lib.http.model.response.AccessListResponse;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.http.model.response.FollowResponse;
import com.core.lib.http.model.response.FriendListResponse;
import com.core.lib.http.model.response.FriendShipResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.http.model.response.ListLikeMeResponse;
import com.core.lib.http.model.response.ListOfMeResponse;
import com.core.lib.http.model.response.ListToMeResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Contact endpoints. Every call POSTs a request body and returns an Observable wrapping a
 * ModelBridge of the typed result.
 */
public interface ContactApi
{
/**
 * Query if the provided contact is blocked
 */
    @POST("contact/isblock")
    Observable<ModelBridge<String>> isBlocked(@Body IsblockRequest request );

/**
 * Make a request for a contact.
 */
    @POST("contact/request")
    Observable<ModelBridge<String>> requestContact(@Body ContactRequest request );

/**
 * Get A List of Contacts
 */
    @POST("contact/list")
    Observable<ModelBridge<ArrayList<ContactListResponse>>>
    getContactList(@Body ContactListRequest request );

    /**
     * Get A List of FriendShip
     */
    @POST("contact/friendList")
    Observable<ModelBridge<FriendListResponse>>
    getFriendList(@Body ContactListRequest request );
/**
 * Delete an existing contact
 */
    @POST("contact/delete")
    Observable<ModelBridge<String>> deleteContact(@Body ContactDeleteRequest request);

    /**
     * Posts a ListToMeRequest to contact/listToMe and yields a list of ListToMeResponse items.
     */
    @POST("contact/listToMe")
    Observable<ModelBridge<ArrayList<ListToMeResponse>>>listToMe(@Body ListToMeRequest listToMeRequest);
/**
 * 查询喜欢登录用户的用户列表
 */
    @POST("contact/listLikeMe")
    Observable<ModelBridge<ArrayList<ListLikeMeResponse>>>listLikeMe(@Body ListLikeMeRequest listLikeMeRequest);

    /**
     * Posts a ListOfMeRequest to contact/listOfMe; the payload is a list of ListOfMeResponse
     * entries.
     */
    @POST("contact/listOfMe")
    Observable<ModelBridge<ArrayList<ListOfMeResponse>>>listOfMe(@Body ListOfMeRequest listOfMeRequest);
/**
 * Get The friend ship status.
 */
    @POST("contact/friendShip")
    Observable<ModelBridge<FriendShipResponse>>getFriendShip(@Body FriendShipRequest request);

    /**
     * Posts an AddFollowRequest and returns a FollowResponse rather than a bare String payload.
     */
    @POST("contact/addFollow")
    Observable<ModelBridge<FollowResponse>>addFollow(@Body AddFollowRequest request);

    /**
     * The follow status comes back as a boxed Integer whose codes the server defines; it is boxed,
     * so unboxing it directly throws if the value is null.
     */
    @POST("contact/getFollowStatus")
    Observable<ModelBridge<Integer>>getFollowStatus(@Body GetFollowStatusRequest request);
/**
 * Retrieve Access List
 */
    @POST("contact/accessList")
    Observable<ModelBridge<AccessListResponse>>getAccessList(@Body AccessListRequest req);

/**
 * Requst Access Contact
 */
    @POST("contact/access")
    Observable<ModelBridge<String>> requestAccess(@Body AccessRequest req);

    /**
     * 获取用户侧滑数据
     */
    @POST("contact/leftSlide")
    Observable<ModelBridge<SlideInfo>> getLeftSlide(@Body LeftSlideRequest request );

    /**
     * Posts a ReportRequest to contact/report; a String payload is the only result.
     */
    @POST("contact/report")
    Observable<ModelBridge<String>> report(@Body ReportRequest request );

    /**
     * Posts a BlockRequest; like report and unblock, it returns only a String payload.
     */
    @POST("contact/block")
    Observable<ModelBridge<String>> block(@Body BlockRequest request );

    /**
     * Takes an UnblockRequest, a separate type from BlockRequest, on contact/unblock.
     */
    @POST("contact/unblock")
    Observable<ModelBridge<String>> unblock(@Body UnblockRequest req);

    /**
     * Blocked users come back as ContactListResponse items, the same element type that
     * getContactList returns.
     */
    @POST("contact/blockList")
    Observable<ModelBridge<ArrayList<ContactListResponse>>>getBlockList(@Body BlockListRequest req);


    /**
     * Posts a LikeRequest and returns a LikeResponse; users who liked the caller are read
     * separately through listLikeMe.
     */
    @POST("contact/like")
    Observable<ModelBridge<LikeResponse>>like(@Body LikeRequest req);


}
