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

import unnamed.ApiEndpoint;
import unnamed.DatabaseObservable;
import unnamed.JsonBody;

/**
 * Each method posts its request object as the JSON body to the path in its ApiEndpoint annotation,
 * and the reply arrives wrapped in ModelBridge inside a DatabaseObservable.
 */
public interface RoomService {
    @ApiEndpoint("room/connectionHost")
    DatabaseObservable<ModelBridge<ConnectionHostResponse>> connectionHost(@JsonBody BaseRequest baseRequest);

    @ApiEndpoint("room/get")
    DatabaseObservable<ModelBridge<Room>> get(@JsonBody RoomGetRequest roomGetRequest);//获取房间信息

    @ApiEndpoint("room/list")
    DatabaseObservable<ModelBridge<ArrayList<Room>>> list(@JsonBody RoomListRequest roomListRequest);//获取房间列表

    @ApiEndpoint("room/requestList")
    DatabaseObservable<ModelBridge<ArrayList<BaseUserView>>> requestList(@JsonBody RequestListRequest requestListRequest);//获取排队用户列表

    @ApiEndpoint("room/userActive")
    DatabaseObservable<ModelBridge<ArrayList<BaseUserView>>> userActive(@JsonBody UserActiveRequest userActiveRequest);//获取活跃用户

    /**
     * This method takes the same UserActiveRequest as userActive but expects a
     * UserActiveListResponse instead of a plain list of BaseUserView.
     */
    @ApiEndpoint("room/userActiveList")
    DatabaseObservable<ModelBridge<UserActiveListResponse>> userActiveList(@JsonBody UserActiveRequest userActiveRequest);


    @ApiEndpoint("room/userList")
    DatabaseObservable<ModelBridge<ArrayList<BaseUserView>>> userList(@JsonBody UserListRequest userListRequest);//获取在线用户

    /**
     * On success the server's reply is read as a plain String, not as a Room object.
     */
    @ApiEndpoint("room/create")
    DatabaseObservable<ModelBridge<String>> create(@JsonBody RoomCreateRequest roomCreateRequest);//创建房间

    @ApiEndpoint("room/acceptInvite")
    DatabaseObservable<ModelBridge<AcceptInviteResponse>> acceptInvite(@JsonBody AcceptInviteRequest acceptInviteRequest);//接受邀请

    /**
     * forceOffline and forceOutRoom are separate endpoints with separate request types, so
     * changing one does not affect the other.
     */
    @ApiEndpoint("room/forceOffline")
    DatabaseObservable<ModelBridge<String>> forceOffline(@JsonBody ForceOfflineRequest forceOfflineRequest);//踢人

    @ApiEndpoint("room/forceOutRoom")
    DatabaseObservable<ModelBridge<String>> forceOutRoom(@JsonBody ForceOutRoomRequest forceOutRoomRequest);//踢出房间

    @ApiEndpoint("room/heartBeat")
    DatabaseObservable<ModelBridge<String>> heartBeat(@JsonBody HeartBeatRequest heartBeatRequest); //心跳

    /**
     * This method posts to the same "room/heartBeat" path as heartBeat, but it parses the reply as
     * HeartBeatResponse instead of String, so the two differ only in how the result is read.
     */
    @ApiEndpoint("room/heartBeat")
    DatabaseObservable<ModelBridge<HeartBeatResponse>> heartBeatV2(@JsonBody HeartBeatRequest heartBeatRequest); //心跳

    @ApiEndpoint("room/invite")
    DatabaseObservable<ModelBridge<String>> invite(@JsonBody RoomInviteRequest roomInviteRequest);//邀请

    @ApiEndpoint("room/login")
    DatabaseObservable<ModelBridge<String>> login(@JsonBody RoomLoginRequest roomLoginRequest);//进入房间

    @ApiEndpoint("room/logout")
    DatabaseObservable<ModelBridge<String>> logout(@JsonBody RoomLogoutRequest roomLogoutRequest);//退出房间

    @ApiEndpoint("room/refuseVideoInvite")
    DatabaseObservable<ModelBridge<String>> refuseVideoInvite(@JsonBody RefuseVideoInviteRequest refuseVideoInviteRequest);//拒绝视频邀请

    /**
     * The server reply is read as a String only; this call does not return the queue itself, which
     * comes from requestList.
     */
    @ApiEndpoint("room/request")
    DatabaseObservable<ModelBridge<String>> request(@JsonBody RoomRequest roomRequest);//排队 视频连接

    @ApiEndpoint("room/sendInvite")
    DatabaseObservable<ModelBridge<String>> sendInvite(@JsonBody SendInviteRequest sendInviteRequest);//发起邀请

    @ApiEndpoint("room/sendRoomText")
    DatabaseObservable<ModelBridge<String>> sendRoomText(@JsonBody SendRoomTextRequest sendRoomTextRequest);//发送文本消息

    @ApiEndpoint("room/videoLogin")
    DatabaseObservable<ModelBridge<String>> videoLogin(@JsonBody VideoLoginRequest videoLoginRequest);//进入视频房间

    @ApiEndpoint("room/videoLogout")
    DatabaseObservable<ModelBridge<String>> videoLogout(@JsonBody VideoLogoutRequest videoLogoutRequest);//退出视频房间

}
