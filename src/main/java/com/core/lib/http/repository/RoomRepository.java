/*
 * Sends room, video, invite and user-list calls to the server and hands each result to a
 * caller-supplied ApiObserver. Every endpoint method runs the same RxJava pipeline: it obtains a
 * RoomService from ApiClient, calls one endpoint, unwraps the ModelBridge envelope in map, applies
 * RxSchedulers.apply() and subscribes the observer. The map step decides the outcome. A null
 * envelope becomes ApiException code 0, a server code other than 1 becomes ApiException with that
 * code and message, and a missing or empty payload is either replaced by a default or raised as
 * code -1, depending on the method. The repository holds no state, and callers reach it through
 * getInstance.
 */
package com.core.lib.http.repository;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.core.lib.http.api.service.RoomService;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.request.AcceptInviteRequest;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.ForceOfflineRequest;
import com.core.lib.http.model.request.ForceOutRoomRequest;
import com.core.lib.http.model.request.HeartBeatRequest;
import com.core.lib.http.model.request.RefuseVideoInviteRequest;
import com.core.lib.http.model.request.RequestListRequest;
import com.core.lib.http.model.request.RoomCreateRequest;
import com.core.lib.http.model.request.RoomGetRequest;
import com.core.lib.http.model.request.RoomInviteRequest;
import com.core.lib.http.model.request.RoomListRequest;
import com.core.lib.http.model.request.RoomLoginRequest;
import com.core.lib.http.model.request.RoomLogoutRequest;
import com.core.lib.http.model.request.RoomRequest;
import com.core.lib.http.model.request.SendInviteRequest;
import com.core.lib.http.model.request.SendRoomTextRequest;
import com.core.lib.http.model.request.UserActiveRequest;
import com.core.lib.http.model.request.UserListRequest;
import com.core.lib.http.model.request.VideoLoginRequest;
import com.core.lib.http.model.request.VideoLogoutRequest;
import com.core.lib.http.model.response.AcceptInviteResponse;
import com.core.lib.http.model.response.ConnectionHostResponse;
import com.core.lib.http.model.response.HeartBeatResponse;
import com.core.lib.http.model.response.UserActiveListResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;

/**
 * 包含：创建房间、进入房间、离开房间
 */
public class RoomRepository {

    /**
     * Returns the instance held by InstanceHolder; the JVM builds it when InstanceHolder is first
     * initialized, which happens on the first call here. The implicit constructor is not private,
     * so other code can still compile new RoomRepository(); this method returns the shared holder
     * instance.
     */
    public static RoomRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each endpoint method repeats one pipeline. ApiClient.get(true) builds a client,
     * create(RoomService.class) gives the endpoint interface, the endpoint returns an observable
     * of a ModelBridge envelope, map unwraps it, and compose applies RxSchedulers.apply(). Nothing
     * is returned, so callers see the outcome only through apiObserver. roomList checks no
     * payload, so whatever list the envelope holds, empty or not, goes to the observer unchanged.
     */
    public void roomList(RoomListRequest request, ApiObserver<ArrayList<Room>> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .list(request)
                .map(roomModelBridge -> {
                    // A null envelope is turned into ApiException with code 0, so it reaches the
                    // observer's error path instead of failing later on getCode().
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    // Code 1 is the one success value accepted here. Any other code, for example 5
                    // with message "m", becomes ApiException(5, "m"), and because it is thrown
                    // inside map, Rx delivers it to the observer's onError.
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * get delivers a single Room and, unlike roomList, treats a missing payload as an error.
     */
    public void get(RoomGetRequest request, ApiObserver<Room> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .get(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // The List branch applies only when the payload is a List. For a non-list
                    // payload such as a single Room, only null leads to ApiException(-1, ...).
                    // Code -1 therefore marks an empty result, distinct from 0 (no envelope) and
                    // from server codes.
                    if (roomModelBridge.data == null || (roomModelBridge.data instanceof List && ((List<Room>) roomModelBridge.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * request shares one contract with the other String calls below (videoLogin, heartBeat,
     * videoLogout, login, logout, create, invite, sendRoomText, forceOffline, sendInvite): a
     * successful envelope with no payload still counts as success.
     */
    public void request(RoomRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .request(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // A null payload becomes "" so the observer's success callback receives a
                    // non-null String. For example, an envelope with code 1 and no data yields "".
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void videoLogin(VideoLoginRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .videoLogin(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * heartBeat calls the String endpoint; heartBeatV2 below takes the same HeartBeatRequest but
     * returns a typed HeartBeatResponse.
     */
    public void heartBeat(HeartBeatRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .heartBeat(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void heartBeatV2(HeartBeatRequest request, ApiObserver<HeartBeatResponse> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .heartBeatV2(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // A missing payload is replaced by a freshly constructed HeartBeatResponse, so
                    // callers get an object whose fields hold their defaults rather than null. A
                    // successful heartbeat without data is therefore not an error.
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = new HeartBeatResponse();
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void videoLogout(VideoLogoutRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .videoLogout(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * requestList, userList and userActive all deliver ArrayList<BaseUserView> and treat an empty
     * result as an error.
     */
    public void requestList(RequestListRequest request, ApiObserver<ArrayList<BaseUserView>> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .requestList(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // Because of this check an empty list never reaches onNext. With code 1 and
                    // data = [], the observer gets ApiException(-1, ...) instead. A caller that
                    // needs to show an empty state must look for code -1 in its error handling,
                    // not for an empty list.
                    if (roomModelBridge.data == null || (roomModelBridge.data instanceof List && ((List<BaseUserView>) roomModelBridge.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void userList(UserListRequest request, ApiObserver<ArrayList<BaseUserView>> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .userList(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null || (roomModelBridge.data instanceof List && ((List<BaseUserView>) roomModelBridge.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void userActive(UserActiveRequest request, ApiObserver<ArrayList<BaseUserView>> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .userActive(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null || (roomModelBridge.data instanceof List && ((List<BaseUserView>) roomModelBridge.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * userActiveList uses the same UserActiveRequest as userActive but returns the wrapper
     * UserActiveListResponse, and the inner list of that wrapper decides emptiness.
     */
    public void userActiveList(UserActiveRequest request, ApiObserver<UserActiveListResponse> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .userActiveList(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // The || chain depends on short-circuit order. data is tested for null before
                    // getUserBaseViewList() is called on it, and the list is tested for null
                    // before isEmpty(); reordering would throw NullPointerException instead of
                    // ApiException(-1, ...). A response holding an empty list counts as no data
                    // even if its other fields are filled.
                    if (roomModelBridge.data == null || roomModelBridge.data.getUserBaseViewList() == null || roomModelBridge.data.getUserBaseViewList().isEmpty()) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * login and logout follow the String contract, so a successful call without payload delivers
     * "".
     */
    public void login(RoomLoginRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .login(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void logout(RoomLogoutRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .logout(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * create follows the same String contract; the observer receives "" when the server confirms
     * creation without returning data.
     */
    public void create(RoomCreateRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .create(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void invite(RoomInviteRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .invite(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void sendRoomText(SendRoomTextRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .sendRoomText(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void forceOffline(ForceOfflineRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .forceOffline(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    public void sendInvite(SendInviteRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .sendInvite(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        roomModelBridge.data = "";
                    }
                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * acceptInvite returns a typed AcceptInviteResponse and, unlike the String calls, has no
     * default object to fall back on.
     */
    public void acceptInvite(AcceptInviteRequest request, ApiObserver<AcceptInviteResponse> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .acceptInvite(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // A successful envelope without payload is reported as ApiException(-1, ...),
                    // so onNext always receives a non-null AcceptInviteResponse.
                    if (roomModelBridge.data == null) {
                        throw new ApiException(-1, "暂无数据");
                    }

                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * forceOutRoom delivers a String yet differs from the other String calls: a null payload is
     * not replaced by "" but raised as code -1.
     */
    public void forceOutRoom(ForceOutRoomRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .forceOutRoom(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        // With code 1 and no data, the observer's error path receives code -1, so
                        // callers must not read -1 here as a server rejection.
                        throw new ApiException(-1, "暂无数据");
                    }

                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * connectionHost takes no request from the caller; it sends a new, default BaseRequest, so
     * only the fields that BaseRequest fills in by itself go out.
     */
    public void connectionHost(ApiObserver<ConnectionHostResponse> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .connectionHost(new BaseRequest())
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    // As in acceptInvite, missing data becomes ApiException(-1, ...), so the
                    // observer gets a ConnectionHostResponse only when the server supplied one.
                    if (roomModelBridge.data == null) {
                        throw new ApiException(-1, "暂无数据");
                    }

                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * refuseVideoInvite matches forceOutRoom: its result is a String, but null data is an error
     * with code -1 rather than "".
     */
    public void refuseVideoInvite(RefuseVideoInviteRequest request, ApiObserver<String> apiObserver) {
        ApiClient.get(true)
                .create(RoomService.class)
                .refuseVideoInvite(request)
                .map(roomModelBridge -> {
                    if (roomModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (roomModelBridge.getCode() != 1) {
                        throw new ApiException(roomModelBridge.getCode(), roomModelBridge.getMsg());
                    }
                    if (roomModelBridge.data == null) {
                        throw new ApiException(-1, "暂无数据");
                    }

                    return roomModelBridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(apiObserver);
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which
     * getInstance triggers, not when RoomRepository itself is loaded.
     */
    static final class InstanceHolder {
        private static final RoomRepository INSTANCE = new RoomRepository();
    }
}
