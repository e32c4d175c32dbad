/*
 * Wraps contact operations from the ContactRepository singleton as LiveData tied to the inherited
 * trigger. These cover incoming and outgoing list requests, the contact list, the block list,
 * contact and friendship requests, likes and left slides. A caller invokes a method once with its
 * request, observes the returned LiveData, and then drives each fetch by making trigger emit. Each
 * emission replaces the earlier repository LiveData with a fresh one. The methods share no state
 * apart from trigger.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.SlideInfo;
import com.core.lib.http.model.request.BlockListRequest;
import com.core.lib.http.model.request.ContactListRequest;
import com.core.lib.http.model.request.ContactRequest;
import com.core.lib.http.model.request.FriendShipRequest;
import com.core.lib.http.model.request.LeftSlideRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.request.ListOfMeRequest;
import com.core.lib.http.model.request.ListToMeRequest;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.http.model.response.FriendShipResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.http.model.response.ListOfMeResponse;
import com.core.lib.http.model.response.ListToMeResponse;
import com.core.lib.http.repository.ContactRepository;

import java.util.ArrayList;

/**
 * Each public method returns Transformations.switchMap(trigger, ...) wrapping a repository call; the Boolean it
 * receives from trigger is passed along but never read by any fetch helper here.
 */
public class ApplyListViewModel extends TriggerViewModel {
    public final LiveData<ApiResult<ArrayList<ListToMeResponse>>> loadApplyList(final ListToMeRequest request){
        // Nothing is requested until trigger holds a value and the returned LiveData is observed;
        // a screen that observes while trigger is still empty sees no value.
        return Transformations.switchMap(trigger, it -> fetchListToMe(request, it));
    }

    /**
     * The request is captured when loadApplyList is called, so every trigger firing resends that
     * same request object.
     */
    private static LiveData<ApiResult<ArrayList<ListToMeResponse>>> fetchListToMe(final ListToMeRequest request, final Boolean it){
        return ContactRepository.getInstance().listToMe(request);
    }

    public final LiveData<ApiResult<ArrayList<ListOfMeResponse>>> getListOfMe(final ListOfMeRequest request){
        return Transformations.switchMap(trigger, it -> fetchListOfMe(request, it));
    }

    private static LiveData<ApiResult<ArrayList<ListOfMeResponse>>> fetchListOfMe(final ListOfMeRequest request, final Boolean it){
        return ContactRepository.getInstance().listOfMe(request);
    }

    public final LiveData<ApiResult<ArrayList<ContactListResponse>>> getContactList(final ContactListRequest request){
        return Transformations.switchMap(trigger, it -> fetchContactList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<ContactListResponse>>> fetchContactList(final ContactListRequest request, final Boolean it){
        return ContactRepository.getInstance().list(request);
    }

    /**
     * One of two overloads named request, and the argument type picks the call. A ContactRequest
     * goes to the repository's request method and yields a String result, while a
     * FriendShipRequest goes to friendShip and yields a FriendShipResponse.
     */
    public final LiveData<ApiResult<String>> request(final ContactRequest request){
        return Transformations.switchMap(trigger, it -> fetchRequestContact(request, it));
    }

    private static LiveData<ApiResult<String>> fetchRequestContact(final ContactRequest request, final Boolean it){
        return ContactRepository.getInstance().request(request);
    }

    public final LiveData<ApiResult<LikeResponse>> like(final LikeRequest request){
        return Transformations.switchMap(trigger, it -> fetchSendLike(request, it));
    }

    private static LiveData<ApiResult<LikeResponse>> fetchSendLike(final LikeRequest request, final Boolean it){
        return ContactRepository.getInstance().like(request);
    }

    /**
     * Block list entries come back as ContactListResponse, the same element type that
     * getContactList returns.
     */
    public final LiveData<ApiResult<ArrayList<ContactListResponse>>> getBlockList(final BlockListRequest request){
        return Transformations.switchMap(trigger, it -> fetchBlockList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<ContactListResponse>>> fetchBlockList(final BlockListRequest request, final Boolean it){
        return ContactRepository.getInstance().blockList(request);
    }

    /**
     * This overload is chosen at compile time by the FriendShipRequest argument type. Passing a
     * bare null is ambiguous between the two request overloads, so it needs a cast.
     */
    public final LiveData<ApiResult<FriendShipResponse>> request(final FriendShipRequest request){
        return Transformations.switchMap(trigger, it -> fetchFriendShip(request, it));
    }

    private static LiveData<ApiResult<FriendShipResponse>> fetchFriendShip(final FriendShipRequest request, final Boolean it){
        return ContactRepository.getInstance().friendShip(request);
    }

    /**
     * Each trigger emission sends the same captured left slide request again and replaces the
     * previously observed SlideInfo source.
     */
    public final LiveData<ApiResult<SlideInfo>> leftSlide(final LeftSlideRequest request){
        return Transformations.switchMap(trigger, it -> fetchLeftSlide(request, it));
    }

    private static LiveData<ApiResult<SlideInfo>> fetchLeftSlide(final LeftSlideRequest request, final Boolean it){
        return ContactRepository.getInstance().leftSlide(request);
    }
}
