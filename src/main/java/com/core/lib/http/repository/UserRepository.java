/*
 * Wraps the user-related UserApi calls behind one shared instance, in two styles. Fire-and-forget
 * and observer-taking methods build an Rx chain: they create the API from ApiClient.get(true),
 * unwrap the ModelBridge in a map step that turns failures into ApiException, apply a scheduler
 * transformer and subscribe. LiveData methods instead subclass RequestTask, whose load() adapts
 * the call through ApiResponse and whose liveData field is handed back to the caller. State is
 * shared through MyApplication's current user, the "config" cache entry, preference flags and
 * Apollo events. After a successful photo upload, profile update or mobile authentication, the
 * code calls myinfo() so the stored current user matches the server.
 */
package com.core.lib.http.repository;

import androidx.lifecycle.LiveData;

import com.base.lib.BaseApplication;
import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.BatchUploadPhotoRequest;
import com.core.lib.http.model.request.CancelHostStatusRequest;
import com.core.lib.http.model.request.ConfigRequest;
import com.core.lib.http.model.request.DecodeCodeRequest;
import com.core.lib.http.model.request.GetChildListRequest;
import com.core.lib.http.model.request.GetInviteListRequest;
import com.core.lib.http.model.request.IdentityCheckRequest;
import com.core.lib.http.model.request.MobileAuthenticationRequest;
import com.core.lib.http.model.request.ModifyuserstatusRequest;
import com.core.lib.http.model.request.ReplacePortraitByAlbumRequest;
import com.core.lib.http.model.request.SetClientIdRequest;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.http.model.request.UpdateOtherInfoRequest;
import com.core.lib.http.model.request.UploadLocationRequest;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.http.model.request.WchatAuthenticationRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.model.response.GetChildListResponse;
import com.core.lib.http.model.response.GetInviteListResponse;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.UploadPhotoResponse;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.RequestTask;
import unnamed.ApiResult;
import unnamed.CacheManager;
import unnamed.UserApi;
import com.lsxiao.apollo.core.Apollo;
import io.reactivex.functions.Function;

/**
 * Has no instance fields. Every method builds a fresh UserApi from ApiClient.get(true), so calls
 * do not share request state through this object.
 */
public class UserRepository {

    /**
     * This is the initialization-on-demand holder idiom. The JVM initializes the nested class only
     * on the first getInstance() call, which makes construction lazy and thread-safe without
     * explicit locking.
     */
    static final class SingletonHolder {
        private static final UserRepository instance = new UserRepository();
    }

    public static UserRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 配置信息
     */
    public void config(int containerHeight) {
        // containerHeight is sent inside the ConfigRequest. The subscriber keeps no handle to the
        // result, so the outcome is visible only through the cache entry and the event emitted in
        // onNext.
        ApiClient.get(true)
                .create(UserApi.class)
                .getConfig(new ConfigRequest(containerHeight))
                .map((Function<ModelBridge<ConfigResponse>, ConfigResponse>) bridge -> {
                    // A null bridge becomes code 0. Code 1 is the only value treated as success;
                    // any other code is rethrown with the server's own code and message, so the
                    // observer's error path sees them.
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    // && binds tighter than ||, so the List check applies only to non-null data.
                    // For example, null data throws -1, an empty ArrayList throws -1, and a
                    // non-empty object passes.
                    if (bridge.data == null || bridge.data instanceof List && ((List) bridge.data).isEmpty()) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return (ConfigResponse) bridge.data;
                })
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<ConfigResponse>() {
                    @Override
                    public void onNext(ConfigResponse data) {
                        // The response is written to the cache under "config" before the event
                        // fires. Listeners that react to "updateConfig" by reading that cache
                        // entry therefore find the new value; swapping these two lines would break
                        // that.
                        CacheManager.get(BaseApplication.getInstance()).put("config", data);
                        Apollo.emit("updateConfig");
                        if (ILogger.DEBUG)
                            ILogger.w("配置信息缓存成功");
                    }

                    @Override
                    public void onErrorResolved(Throwable e, String msg) {
                        // No caller observer exists here, so errors are handled only by
                        // ApiResponse.filterError.
                        ApiResponse.filterError(e, msg);
                    }
                });
    }

    /**
     * 请求用户信息
     */
    public void myinfo() {
        // This fire-and-forget profile refresh stores the result globally and hands it to the My
        // tab ("updateUserInfo"). The upload, update and mobile-auth success handlers call it, so
        // it must stay free of caller state.
        ApiClient.get(true)
                .create(UserApi.class)
                .getMyInfo(new BaseRequest())
                .map((Function<ModelBridge<UserDetail>, UserDetail>) bridge -> {
                    // Uses the same unwrapping rules as config: 0 for a null bridge, the server
                    // code when it is not 1, and -1 for missing or empty-list data.
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    if (bridge.data == null || bridge.data instanceof List && ((List) bridge.data).isEmpty()) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return (UserDetail) bridge.data;
                })
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<UserDetail>() {
                    @Override
                    public void onNext(UserDetail data) {
                        // The map step already rejects null data, so this guard only repeats that
                        // condition.
                        if (data != null) {
                            if (ILogger.DEBUG)
                                ILogger.w("获取用户信息成功");
                            // The current user is stored before the guid checks and before
                            // initDatabase. It is stored even when getUserBase() returns null.
                            MyApplication.getInstance().setCurrentUser(data);
                            UserBase userBase = data.getUserBase();
                            if (userBase != null) {
                                // Crash reports are tagged with the guid as a string, so each
                                // report can be matched to the signed-in account.
                                CrashReport.setUserId(String.valueOf(userBase.getGuid()));
                                // The guid is compared with the stored "currentUserId", which
                                // defaults to 0. For example, guid 1234 against nothing stored
                                // compares 1234 with 0 and re-enables both guide flags. This
                                // method never writes "currentUserId", so the flags are set again
                                // until other code updates it.
                                if (userBase.getGuid() != PreferencesTools.getInstance().getLong("currentUserId", 0L)) {//判断是否为新用户
                                    PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", true);
                                    PreferencesTools.getInstance().putBoolean("isShowUserDetailUploadImgGuide", true);
                                }
                            }
                            // Runs for any non-null response, even when userBase is null.
                            MyApplication.getInstance().initDatabase();
                        }
                    }

                    @Override
                    public void onErrorResolved(Throwable e, String msg) {
                        ApiResponse.filterError(e, msg);
                    }
                });
    }

    /**
     * 请求用户信息
     */
    public void myinfo(ApiObserver<UserDetail> observer) {
        // Applies the same unwrapping but has no side effects. It does not set the current user,
        // the CrashReport id, the guide flags or the database. It uses apply() instead of
        // applyIO() and delivers the data only to the caller's observer.
        ApiClient.get(true)
                .create(UserApi.class)
                .getMyInfo(new BaseRequest())
                .map((Function<ModelBridge<UserDetail>, UserDetail>) bridge -> {
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    if (bridge.data == null || bridge.data instanceof List && ((List) bridge.data).isEmpty()) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return (UserDetail) bridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 上传照片
     *
     * @param request Request
     */
    public LiveData<ApiResult<UploadPhotoResponse>> uploadPhoto(final UploadPhotoRequest request) {
        // The anonymous RequestTask supplies load() and optionally onSuccess. The caller receives
        // only its liveData field, read right after construction.
        return new RequestTask<UploadPhotoResponse>() {
            @Override
            public LiveData<ApiResponse<UploadPhotoResponse>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                // The request contributes two separate pieces, a parameter map and a body, which
                // are passed as distinct arguments to uploadPhoto.
                return new ApiResponse<UploadPhotoResponse>().map(userApi.uploadPhoto(request.getMap(), request.getBody()));
            }

            @Override
            public void onSuccess(UploadPhotoResponse data) {
                if (ILogger.DEBUG)
                    ILogger.w("更新用户资料成功");
                // After the upload succeeds, the profile is fetched again so that MyApplication's
                // current user reflects the new photo.
                myinfo();
            }
        }.liveData;
    }

    /**
     * 相册上传用户头像
     *
     * @param request Request
     */
    public LiveData<ApiResult<String>> replacePortraitByAlbum(final ReplacePortraitByAlbumRequest request) {
        // There is no onSuccess override, so the stored current user is not refreshed after a
        // portrait change. Callers that need fresh data must call myinfo themselves.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.replacePortraitByAlbum(request));
            }
        }.liveData;
    }

    /**
     * The outcome goes to the caller through LiveData. On success, the global profile is also
     * refreshed through myinfo().
     */
    public LiveData<ApiResult<String>> updatemyinfo(final UpdateMyInfoRequest request) {
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.updateMyInfo(request));
            }

            @Override
            public void onSuccess(String data) {
                if (ILogger.DEBUG)
                    ILogger.w("更新用户资料成功");
                myinfo();
            }
        }.liveData;
    }

    /**
     * 上报推送id
     */
    public void setClientId(final SetClientIdRequest request) {
        // This is a one-off report with no caller observer. The result is only logged, and nothing
        // is stored.
        ApiClient.get(true)
                .create(UserApi.class)
                .setClientId(request)
                .map((Function<ModelBridge<String>, String>) bridge -> {
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    // A missing payload is replaced with "" instead of an error. RxJava 2 does not
                    // allow a map function to return null, so without this substitution a
                    // successful response with no data would fail the stream.
                    if (bridge.data == null) {
                        bridge.data = "";
                    }
                    return (String) bridge.data;
                })
                .compose(RxSchedulers.applyIO())
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        if (ILogger.DEBUG)
                            ILogger.w("上报推送ClientId");
                    }

                    @Override
                    public void onErrorResolved(Throwable e, String msg) {
                        // Failures are only logged in debug builds and are not passed to
                        // filterError, so a failed report stays silent in release builds.
                        if (ILogger.DEBUG)
                            ILogger.w("上报推送ClientId失败 = " + msg);
                    }
                });
    }

    /**
     * 手机认证
     */
    public LiveData<ApiResult<String>> mobileAuthentication(final MobileAuthenticationRequest request) {
        // After authentication succeeds, the profile is fetched again so that the stored current
        // user carries the new state.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.authenticateMobile(request));
            }

            @Override
            public void onSuccess(String data) {
                if (ILogger.DEBUG)
                    ILogger.w("手机认证成功");
                myinfo();
            }
        }.liveData;
    }

    /**
     * Only forwards the result through LiveData. It does not refresh or change the stored current
     * user.
     */
    public LiveData<ApiResult<String>> modifyuserstatus(final ModifyuserstatusRequest request) {
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.modifyUserStatus(request));
            }
        }.liveData;
    }

    /**
     * 上传位置
     */
    public void uploadLocation() {
        // When MyApplication has no location, nothing is sent and nothing is logged.
        // UploadLocationRequest is built without arguments, so this null check is the only gate
        // before the call.
        if (MyApplication.getInstance().getLocation() != null) {
            ApiClient.get(true)
                    .create(UserApi.class)
                    .uploadLocation(new UploadLocationRequest())
                    .map((Function<ModelBridge<String>, String>) bridge -> {
                        if (bridge == null) {
                            throw new ApiException(0, "获取数据失败");
                        }
                        if (bridge.getCode() != 1) {
                            throw new ApiException(bridge.getCode(), bridge.getMsg());
                        }
                        // As in setClientId, null data becomes "" so that a successful response
                        // with no data still reaches onNext.
                        if (bridge.data == null) {
                            bridge.data = "";
                        }
                        return (String) bridge.data;
                    })
                    .compose(RxSchedulers.applyIO())
                    .subscribe(new ApiObserver<String>() {
                        @Override
                        public void onNext(String data) {
                            if (ILogger.DEBUG)
                                ILogger.w("上传位置成功");
                        }

                        @Override
                        public void onErrorResolved(Throwable e, String msg) {
                            ApiResponse.filterError(e, msg);
                        }
                    });
        }
    }

    /**
     * 多图上传
     */
    public void batchUploadPhoto(final BatchUploadPhotoRequest request, ApiObserver<ArrayList<String>> observer) {
        // Parameters and parts come from the request separately, as getMap() and getParts().
        ApiClient.get(true)
                .create(UserApi.class)
                .batchUploadPhoto(request.getMap(), request.getParts())
                .map((Function<ModelBridge<ArrayList<String>>, ArrayList<String>>) bridge -> {
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    // Unlike config, an empty list is not rejected. Only null data becomes -1, so
                    // an empty ArrayList reaches the observer's onNext.
                    if (bridge.data == null) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return (ArrayList<String>) bridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 修改其他资料
     */
    public void updateOtherInfo(final UpdateOtherInfoRequest request, ApiObserver<String> observer) {
        // The result goes only to the caller's observer. Unlike updatemyinfo, success does not
        // trigger myinfo(), so any profile refresh is up to the caller.
        ApiClient.get(true)
                .create(UserApi.class)
                .updateOtherInfo(request)
                .map((Function<ModelBridge<String>, String>) bridge -> {
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    if (bridge.data == null) {
                        bridge.data = "";
                    }
                    return (String) bridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 获取账户余额
     */
    public LiveData<ApiResult<GetUserAccountResponse>> getUserAccount() {
        // In addition to returning LiveData, a successful fetch copies the balance into the stored
        // current user and broadcasts it.
        return new RequestTask<GetUserAccountResponse>() {
            @Override
            public LiveData<ApiResponse<GetUserAccountResponse>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<GetUserAccountResponse>().map(userApi.getUserAccount(new BaseRequest()));
            }

            @Override
            public void onSuccess(GetUserAccountResponse data) {
                UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
                // When no current user is stored, the balance is not saved. The Apollo event below
                // still fires.
                if (currentUser != null) {
                    UserBean userBean = currentUser.getUserBean();
                    if (userBean != null) {
                        userBean.setCounts(data.getAccountBalance());
                    }
                    // This runs even when getUserBean() returned null, in which case null is set
                    // back. The user object is then stored again through setCurrentUser.
                    currentUser.setUserBean(userBean);
                    MyApplication.getInstance().setCurrentUser(currentUser);
                }
                // The balance is emitted as an Integer under "diamondBeanBalance", whether or not
                // a current user was updated.
                Apollo.emit("diamondBeanBalance", Integer.valueOf(data.getAccountBalance()));
            }
        }.liveData;
    }

    /**
     * 获取账户余额
     */
    public void getUserAccount(ApiObserver<GetUserAccountResponse> observer) {
        // Observer variant with the same unwrapping rules. It neither updates the stored current
        // user nor emits "diamondBeanBalance", so listeners of that event miss balances fetched
        // this way.
        ApiClient.get(true)
                .create(UserApi.class)
                .getUserAccount(new BaseRequest())
                .map((Function<ModelBridge<GetUserAccountResponse>, GetUserAccountResponse>) bridge -> {
                    if (bridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (bridge.getCode() != 1) {
                        throw new ApiException(bridge.getCode(), bridge.getMsg());
                    }
                    if (bridge.data == null || bridge.data instanceof List && ((List) bridge.data).isEmpty()) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return (GetUserAccountResponse) bridge.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 身份校验
     */
    public LiveData<ApiResult<String>> identityCheck(final IdentityCheckRequest request) {
        // Only passes the result through LiveData; nothing is stored afterwards.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.checkIdentity(request));
            }
        }.liveData;
    }

    /**
     * 微信认证
     */
    public LiveData<ApiResult<String>> wchatAuthentication() {
        // Takes no input. A new WchatAuthenticationRequest is built without arguments, and no
        // profile refresh follows.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.authenticateWechat(new WchatAuthenticationRequest()));
            }
        }.liveData;
    }

    /**
     * The invitation code is sent as given; no empty or null check is made here before it is
     * wrapped.
     */
    public LiveData<ApiResult<String>> decodeCode(final String invitationCode) {
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.decodeCode(new DecodeCodeRequest(invitationCode)));
            }
        }.liveData;
    }

    /**
     * The list payload passes through ApiResponse unchanged in shape and is handed to the caller;
     * nothing is cached.
     */
    public LiveData<ApiResult<ArrayList<GetChildListResponse>>> getChildList(final GetChildListRequest request) {
        return new RequestTask<ArrayList<GetChildListResponse>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<GetChildListResponse>>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<ArrayList<GetChildListResponse>>().map(userApi.getChildList(request));
            }
        }.liveData;
    }

    /**
     * 获取邀请列表
     */
    public LiveData<ApiResult<ArrayList<GetInviteListResponse>>> getInviteList(final GetInviteListRequest request) {
        // Like getChildList, this only forwards the list through LiveData and keeps no copy.
        return new RequestTask<ArrayList<GetInviteListResponse>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<GetInviteListResponse>>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<ArrayList<GetInviteListResponse>>().map(userApi.getInviteList(request));
            }
        }.liveData;
    }

    /**
     * 取消主播角色
     */
    public LiveData<ApiResult<String>> cancelHostStatus(final CancelHostStatusRequest request) {
        // There is no onSuccess hook, so the stored current user is not refreshed after the host
        // status is cancelled.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                final UserApi userApi = ApiClient.get(true).create(UserApi.class);
                return new ApiResponse<String>().map(userApi.cancelHostStatus(request));
            }
        }.liveData;
    }

}
