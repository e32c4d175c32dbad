/*
 * Declares the room endpoints as a Retrofit service interface. Each method maps to one POST under
 * the room/ path and sends its request object as the HTTP body through @Body. Each returns an
 * RxJava Observable typed as ModelBridge around the payload. Retrofit builds the implementation at
 * runtime, and callers get it from a Retrofit instance and then subscribe. No state lives here, so
 * calls are independent and any ordering between them is left to callers.
 */
package com.core.lib.http.api.service;

import com.base.lib.http.ModelBridge;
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

import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.Body;

/**
 * Every path is relative, with no leading slash, so Retrofit resolves it against the base URL of
 * the instance that creates this service; adding a leading slash would drop any path segment of
 * that base URL.
 */
public interface RoomService {
    @POST("room/connectionHost")
    Observable<ModelBridge<ConnectionHostResponse>> connectionHost(@Body BaseRequest baseRequest);

    @POST("room/get")
    Observable<ModelBridge<Room>> get(@Body RoomGetRequest roomGetRequest);//获取房间信息

    @POST("room/list")
    Observable<ModelBridge<ArrayList<Room>>> list(@Body RoomListRequest roomListRequest);//获取房间列表

    @POST("room/requestList")
    Observable<ModelBridge<ArrayList<BaseUserView>>> requestList(@Body RequestListRequest requestListRequest);//获取排队用户列表

    @POST("room/userActive")
    Observable<ModelBridge<ArrayList<BaseUserView>>> userActive(@Body UserActiveRequest userActiveRequest);//获取活跃用户

    @POST("room/userActiveList")
    Observable<ModelBridge<UserActiveListResponse>> userActiveList(@Body UserActiveRequest userActiveRequest);


    @POST("room/userList")
    Observable<ModelBridge<ArrayList<BaseUserView>>> userList(@Body UserListRequest userListRequest);//获取在线用户

    @POST("room/create")
    Observable<ModelBridge<String>> create(@Body RoomCreateRequest roomCreateRequest);//创建房间

    @POST("room/acceptInvite")
    Observable<ModelBridge<AcceptInviteResponse>> acceptInvite(@Body AcceptInviteRequest acceptInviteRequest);//接受邀请

    @POST("room/forceOffline")
    Observable<ModelBridge<String>> forceOffline(@Body ForceOfflineRequest forceOfflineRequest);//踢人

    @POST("room/forceOutRoom")
    Observable<ModelBridge<String>> forceOutRoom(@Body ForceOutRoomRequest forceOutRoomRequest);//踢出房间

    @POST("room/heartBeat")
    Observable<ModelBridge<String>> heartBeat(@Body HeartBeatRequest heartBeatRequest); //心跳

    @POST("room/heartBeat")
    Observable<ModelBridge<HeartBeatResponse>> heartBeatV2(@Body HeartBeatRequest heartBeatRequest); //心跳

    @POST("room/invite")
    Observable<ModelBridge<String>> invite(@Body RoomInviteRequest roomInviteRequest);//邀请

    @POST("room/login")
    Observable<ModelBridge<String>> login(@Body RoomLoginRequest roomLoginRequest);//进入房间

    @POST("room/logout")
    Observable<ModelBridge<String>> logout(@Body RoomLogoutRequest roomLogoutRequest);//退出房间

    @POST("room/refuseVideoInvite")
    Observable<ModelBridge<String>> refuseVideoInvite(@Body RefuseVideoInviteRequest refuseVideoInviteRequest);//拒绝视频邀请

    @POST("room/request")
    Observable<ModelBridge<String>> request(@Body RoomRequest roomRequest);//排队 视频连接

    @POST("room/sendInvite")
    Observable<ModelBridge<String>> sendInvite(@Body SendInviteRequest sendInviteRequest);//发起邀请

    @POST("room/sendRoomText")
    Observable<ModelBridge<String>> sendRoomText(@Body SendRoomTextRequest sendRoomTextRequest);//发送文本消息

    @POST("room/videoLogin")
    Observable<ModelBridge<String>> videoLogin(@Body VideoLoginRequest videoLoginRequest);//进入视频房间

    @POST("room/videoLogout")
    Observable<ModelBridge<String>> videoLogout(@Body VideoLogoutRequest videoLogoutRequest);//退出视频房间

}
