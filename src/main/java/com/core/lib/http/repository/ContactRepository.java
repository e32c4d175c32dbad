/*
 * Wraps the contact endpoints of ContactApi behind one shared instance, using two calling styles.
 * LiveData methods build an anonymous RequestTask whose load creates a ContactApi from
 * ApiClient.get(true), wraps the call in a new ApiResponse via map, and hand the task's liveData
 * to the caller. Observer methods instead map each ModelBridge reply themselves: a null reply or a
 * code other than 1 becomes an ApiException, empty data becomes an error or a default value, and
 * the result passes through RxSchedulers.apply() to the given ApiObserver. Only like adds a
 * success step, writing the returned message to the local database.
 */
package com.core.lib.http.repository;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.Message;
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

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ContactApi;
import io.reactivex.Observable;
import unnamed.RequestTask;
import io.reactivex.functions.Function;

public class ContactRepository {

    /**
     * Holder idiom: the instance is built when this nested class is first initialized, which
     * happens on the first getInstance call, and JVM class initialization runs that only once even
     * with concurrent callers.
     */
    static final class SingletonHolder {
        private static final ContactRepository instance = new ContactRepository();
    }

    public static ContactRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns the RequestTask's liveData straight after construction; like every LiveData method
     * here, it does not itself subscribe or inspect the result.
     */
    public LiveData<ApiResult<ArrayList<ListToMeResponse>>> listToMe(ListToMeRequest request) {
        return new RequestTask<ArrayList<ListToMeResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ListToMeResponse>>> load() {
                // A new ContactApi is created on each load call instead of being cached in a
                // field; every method in this class passes the same true argument to
                // ApiClient.get.
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ListToMeResponse>>().map(contactApi.listToMe(request));
            }
        }.liveData;
    }

    public LiveData<ApiResult<ArrayList<ListOfMeResponse>>> listOfMe(ListOfMeRequest request) {
        return new RequestTask<ArrayList<ListOfMeResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ListOfMeResponse>>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ListOfMeResponse>>().map(contactApi.listOfMe(request));
            }
        }.liveData;
    }

    /**
     * Checks one level deeper than listV3: the reply fails with code -1 when its data is null or
     * its friend list is null or empty, so the observer never receives an empty
     * FriendListResponse.
     */
    public void friendList(ContactListRequest request, ApiObserver<FriendListResponse> observer) {
        ApiClient.get(true).create(ContactApi.class).getFriendList(request).map(bridge -> {
            // A null reply fails with code 0 and a fixed failure message; any exception thrown
            // inside map ends the stream and reaches the observer as an error instead of a value.
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            // Any code other than 1 is passed on with the server's own code and message, so a
            // reply with code 5 and its msg becomes ApiException(5, msg).
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null || bridge.data.getFriendList() == null || bridge.data.getFriendList().isEmpty())
                throw new ApiException(-1, "暂无数据");
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * Same request and mapping as list below; both call getContactList on the LiveData path with
     * no empty-data check.
     */
    @Deprecated
    public LiveData<ApiResult<ArrayList<ContactListResponse>>> listV2(ContactListRequest request) {
        return new RequestTask<ArrayList<ContactListResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ContactListResponse>>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ContactListResponse>>().map(contactApi.getContactList(request));
            }
        }.liveData;
    }

    /**
     * Observer variant of the contact list: a null or empty list fails with code -1 instead of
     * arriving as an empty value, so callers learn of no contacts through the error path.
     */
    public void listV3(ContactListRequest request, ApiObserver<ArrayList<ContactListResponse>> observer) {
        ApiClient.get(true).create(ContactApi.class).getContactList(request).map(bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null || bridge.data.isEmpty()) throw new ApiException(-1, "暂无数据");
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    @Deprecated
    public LiveData<ApiResult<ArrayList<ContactListResponse>>> list(ContactListRequest request) {
        return new RequestTask<ArrayList<ContactListResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ContactListResponse>>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ContactListResponse>>().map(contactApi.getContactList(request));
            }
        }.liveData;
    }

    /**
     * Sends a contact request and exposes the String reply through LiveData with no further
     * mapping in this class.
     */
    public LiveData<ApiResult<String>> request(ContactRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<String>().map(contactApi.requestContact(request));
            }
        }.liveData;
    }

    /**
     * Deletes a contact over the same LiveData path; the reply body is a String.
     */
    public LiveData<ApiResult<String>> delete(ContactDeleteRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<String>().map(contactApi.deleteContact(request));
            }
        }.liveData;
    }

    /**
     * The only LiveData method that also overrides onSuccess, so a successful like also updates
     * the local database.
     */
    public LiveData<ApiResult<LikeResponse>> like(LikeRequest request) {
        return new RequestTask<LikeResponse>() {
            @Override
            public final LiveData<ApiResponse<LikeResponse>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<LikeResponse>().map(contactApi.like(request));
            }

            // Runs with the mapped LikeResponse; a null response or one without a message skips
            // the database step, and the like state written is read from the response, not from
            // the message.
            @Override
            public final void onSuccess(LikeResponse response) {
                if (response != null) {
                    Message message = response.getMessage();
                    if (message != null) {
                        // Store the message with its new like state on the IO scheduler
                        Observable.just(message).compose(RxSchedulers.applyIO())
                                .forEach(new SimpleConsumer() {
                                    @Override
                                    public final void accept(Object o) {
                                        // The consumer receives Object, so the single emitted
                                        // value is cast back to the Message passed to
                                        // Observable.just.
                                        Message likedMessage = (Message) o;
                                        // When getDatabase returns null the update is skipped with
                                        // no error; otherwise the message is written with true and
                                        // the response's state.
                                        RocketDatabase db = MyApplication.getInstance().getDatabase();
                                        if (db != null) db.updateMessage(likedMessage, true, response.getState());
                                    }
                                });
                    }
                }
            }
        }.liveData;
    }

    /**
     * Fetches the like-me entries, each pairing a user view with its add time, through the
     * LiveData path.
     */
    public LiveData<ApiResult<ArrayList<ListLikeMeResponse>>> listLikeMe(ListLikeMeRequest request) {
        return new RequestTask<ArrayList<ListLikeMeResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ListLikeMeResponse>>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ListLikeMeResponse>>().map(contactApi.listLikeMe(request));
            }
        }.liveData;
    }

    /**
     * After the null-reply and code checks, a missing body becomes an empty string, so a
     * successful report always delivers a non-null String to the observer.
     */
    public void report(ReportRequest request, ApiObserver<String> observer) {
        ApiClient.get(true).create(ContactApi.class).report(request).map((Function<ModelBridge<String>, String>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null) {
                bridge.data = "";
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * The block list reuses ContactListResponse as its element type and goes through the LiveData
     * path with no empty check.
     */
    public LiveData<ApiResult<ArrayList<ContactListResponse>>> blockList(BlockListRequest request) {
        return new RequestTask<ArrayList<ContactListResponse>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<ContactListResponse>>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<ArrayList<ContactListResponse>>().map(contactApi.getBlockList(request));
            }
        }.liveData;
    }

    /**
     * The blocked status arrives as a String and is not converted to a boolean here.
     */
    public LiveData<ApiResult<String>> isblock(IsblockRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<String>().map(contactApi.isBlocked(request));
            }
        }.liveData;
    }

    /**
     * Unblocking uses the same mapping as report, so the observer gets the body or an empty
     * string.
     */
    public void unblock(UnblockRequest request, ApiObserver<String> observer) {
        ApiClient.get(true).create(ContactApi.class).unblock(request).map((Function<ModelBridge<String>, String>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null) {
                bridge.data = "";
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * Blocking mirrors unblock; only the ContactApi call differs.
     */
    public void block(BlockRequest request, ApiObserver<String> observer) {
        ApiClient.get(true).create(ContactApi.class).block(request).map((Function<ModelBridge<String>, String>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null) {
                bridge.data = "";
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * Sends an access request; the String reply passes through the LiveData path with no mapping
     * in this class.
     */
    public LiveData<ApiResult<String>> access(AccessRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<String>().map(contactApi.requestAccess(request));
            }
        }.liveData;
    }

    /**
     * Fetches the access list as a single AccessListResponse object, not as a list.
     */
    public LiveData<ApiResult<AccessListResponse>> accessList(AccessListRequest request) {
        return new RequestTask<AccessListResponse>() {
            @Override
            public final LiveData<ApiResponse<AccessListResponse>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<AccessListResponse>().map(contactApi.getAccessList(request));
            }
        }.liveData;
    }

    /**
     * LiveData overload of friendShip; the observer overload below hits the same getFriendShip
     * endpoint but maps the reply itself.
     */
    public LiveData<ApiResult<FriendShipResponse>> friendShip(FriendShipRequest request) {
        return new RequestTask<FriendShipResponse>() {
            @Override
            public final LiveData<ApiResponse<FriendShipResponse>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<FriendShipResponse>().map(contactApi.getFriendShip(request));
            }
        }.liveData;
    }

    public void friendShip(FriendShipRequest request, ApiObserver<FriendShipResponse> observer) {
        ApiClient.get(true).create(ContactApi.class).getFriendShip(request).map((Function<ModelBridge<FriendShipResponse>, FriendShipResponse>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            // A missing body becomes a new FriendShipResponse with its default field values, so
            // the observer gets an object instead of an error or null.
            if (bridge.data == null) {
                bridge.data = new FriendShipResponse();
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * Fetches a SlideInfo through the LiveData path with no mapping in this class.
     */
    public LiveData<ApiResult<SlideInfo>> leftSlide(LeftSlideRequest request) {
        return new RequestTask<SlideInfo>() {
            @Override
            public final LiveData<ApiResponse<SlideInfo>> load() {
                ContactApi contactApi = ApiClient.get(true).create(ContactApi.class);
                return new ApiResponse<SlideInfo>().map(contactApi.getLeftSlide(request));
            }
        }.liveData;
    }

    /**
     * Sends an addFollow request and maps the reply like friendShip: after the null and code
     * checks a missing body becomes a new FollowResponse.
     */
    public void addFollow(AddFollowRequest request, ApiObserver<FollowResponse> observer) {
        ApiClient.get(true).create(ContactApi.class).addFollow(request).map((Function<ModelBridge<FollowResponse>, FollowResponse>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            if (bridge.data == null) {
                bridge.data = new FollowResponse();
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

    /**
     * Delivers the follow status as an Integer through the observer path.
     */
    public void getFollowStatus(GetFollowStatusRequest request, ApiObserver<Integer> observer) {
        ApiClient.get(true).create(ContactApi.class).getFollowStatus(request).map((Function<ModelBridge<Integer>, Integer>) bridge -> {
            if (bridge == null) throw new ApiException(0, "获取数据失败");
            if (bridge.getCode() != 1) throw new ApiException(bridge.getCode(), bridge.getMsg());
            // A missing status falls back to 2, so the observer always receives a non-null Integer
            // on success; a reply carrying 0 passes through unchanged.
            if (bridge.data == null) {
                bridge.data = 2;
            }
            return bridge.data;
        }).compose(RxSchedulers.apply()).subscribe(observer);
    }

}
