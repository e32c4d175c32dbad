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

import java.util.ArrayList;

/**
 * Contact endpoints. Every call POSTs a request body and returns an ObservableTask wrapping a
 * ModelBridge of the typed result.
 */
public interface ContactApi
{
/**
 * Query if the provided contact is blocked
 */
    @POST("contact/isblock")
    ObservableTask<ModelBridge<String>> isBlocked(@Body IsblockRequest request );

/**
 * Make a request for a contact.
 */
    @POST("contact/request")
    ObservableTask<ModelBridge<String>> requestContact(@Body ContactRequest request );

/**
 * Get A List of Contacts
 */
    @POST("contact/list")
    ObservableTask<ModelBridge<ArrayList<ContactListResponse>>>
    getContactList(@Body ContactListRequest request );

    /**
     * Get A List of FriendShip
     */
    @POST("contact/friendList")
    ObservableTask<ModelBridge<FriendListResponse>>
    getFriendList(@Body ContactListRequest request );
/**
 * Delete an existing contact
 */
    @POST("contact/delete")
    ObservableTask<ModelBridge<String>> deleteContact(@Body ContactDeleteRequest request);

    /**
     * Returns the list for "contact/listToMe", built from a ListToMeRequest. The response is a
     * list of ListToMeResponse items.
     */
    @POST("contact/listToMe")
    ObservableTask<ModelBridge<ArrayList<ListToMeResponse>>>listToMe(@Body ListToMeRequest listToMeRequest);
/**
 * 查询喜欢登录用户的用户列表
 */
    @POST("contact/listLikeMe")
    ObservableTask<ModelBridge<ArrayList<ListLikeMeResponse>>>listLikeMe(@Body ListLikeMeRequest listLikeMeRequest);

    /**
     * Returns the list for "contact/listOfMe", built from a ListOfMeRequest. The response is a
     * list of ListOfMeResponse items.
     */
    @POST("contact/listOfMe")
    ObservableTask<ModelBridge<ArrayList<ListOfMeResponse>>>listOfMe(@Body ListOfMeRequest listOfMeRequest);
/**
 * Get The friend ship status.
 */
    @POST("contact/friendShip")
    ObservableTask<ModelBridge<FriendShipResponse>>getFriendShip(@Body FriendShipRequest request);

    /**
     * Sends an AddFollowRequest. The response carries a FollowResponse.
     */
    @POST("contact/addFollow")
    ObservableTask<ModelBridge<FollowResponse>>addFollow(@Body AddFollowRequest request);

    /**
     * The follow status comes back as a bare Integer inside the ModelBridge.
     */
    @POST("contact/getFollowStatus")
    ObservableTask<ModelBridge<Integer>>getFollowStatus(@Body GetFollowStatusRequest request);
/**
 * Retrieve Access List
 */
    @POST("contact/accessList")
    ObservableTask<ModelBridge<AccessListResponse>>getAccessList(@Body AccessListRequest req);

/**
 * Requst Access Contact
 */
    @POST("contact/access")
    ObservableTask<ModelBridge<String>> requestAccess(@Body AccessRequest req);

    /**
     * 获取用户侧滑数据
     */
    @POST("contact/leftSlide")
    ObservableTask<ModelBridge<SlideInfo>> getLeftSlide(@Body LeftSlideRequest request );

    /**
     * Sends a report. The result comes back as a String inside the ModelBridge.
     */
    @POST("contact/report")
    ObservableTask<ModelBridge<String>> report(@Body ReportRequest request );

    /**
     * Block and unblock use separate request types.
     */
    @POST("contact/block")
    ObservableTask<ModelBridge<String>> block(@Body BlockRequest request );

    @POST("contact/unblock")
    ObservableTask<ModelBridge<String>> unblock(@Body UnblockRequest req);

    /**
     * The block list reuses ContactListResponse as its item type, the same as getContactList.
     */
    @POST("contact/blockList")
    ObservableTask<ModelBridge<ArrayList<ContactListResponse>>>getBlockList(@Body BlockListRequest req);


    /**
     * Sends a LikeRequest. The response carries a LikeResponse.
     */
    @POST("contact/like")
    ObservableTask<ModelBridge<LikeResponse>>like(@Body LikeRequest req);


}
