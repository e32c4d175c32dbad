/*
 * Exposes recommendation and user-profile lookups on RecommendApi through one lazily created
 * singleton. Most methods return the liveData of a RequestTask whose load() wraps a RecommendApi
 * call with ApiResponse.map, and they do nothing extra on success. info and recommendUser also
 * have an observer style that unwraps ModelBridge itself. In that style, code 1 with non-empty
 * data is the value, and anything else becomes an ApiException sent to the observer's error path.
 * footPrintUserList and recommendUser take no caller input and send a fresh BaseRequest.
 */
package com.core.lib.http.repository;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.FootPrintUser;
import com.core.lib.http.model.Recommend;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.LookMeUserListRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.http.model.response.OneToOneUserListResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.RecommendApi;
import unnamed.RequestTask;
import io.reactivex.functions.Function;

/**
 * 类描述：推荐模块仓库
 * <br></br>
 */
public class RecommendRepository {

    /**
     * Holder idiom: the instance is built once, when this nested class is first initialised by
     * getInstance().
     */
    static final class RecommendRepositoryHolder {
        private static final RecommendRepository instance = new RecommendRepository();
    }

    public static RecommendRepository getInstance() {
        return RecommendRepositoryHolder.instance;
    }

    /**
     * 推荐列表
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<ArrayList<BaseUserView>>> recommendList(final RecommendListRequest request) {
        // Only load() is overridden, so results reach the LiveData without any local storage.
        return new RequestTask<ArrayList<BaseUserView>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<BaseUserView>>> load() {
                RecommendApi recommendApi = ApiClient.get(true).create(RecommendApi.class);
                return new ApiResponse<ArrayList<BaseUserView>>().map(recommendApi.getRecommendList(request));
            }

        }.liveData;
    }

    /**
     * 获取一对一用户列表
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<OneToOneUserListResponse>> recommendOneToOneUserList(final RecommendListRequest request) {
        // Takes the same RecommendListRequest as recommendList but calls getOneToOneUsers, whose
        // payload is a single OneToOneUserListResponse rather than a list.
        return new RequestTask<OneToOneUserListResponse>() {
            @Override
            public LiveData<ApiResponse<OneToOneUserListResponse>> load() {
                RecommendApi recommendApi = ApiClient.get(true).create(RecommendApi.class);
                return new ApiResponse<OneToOneUserListResponse>().map(recommendApi.getOneToOneUsers(request));
            }
        }.liveData;
    }

    /**
     * 详细信息
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<UserDetail>> info(final InfoRequest request) {
        // LiveData form of the user-detail lookup; the observer overload below hits the same
        // getUserInfo endpoint.
        return new RequestTask<UserDetail>() {
            @Override
            public LiveData<ApiResponse<UserDetail>> load() {
                RecommendApi recommendApi = ApiClient.get(true).create(RecommendApi.class);
                return new ApiResponse<UserDetail>().map(recommendApi.getUserInfo(request));
            }
        }.liveData;
    }

    /**
     * 详细信息
     *
     * @param request
     * @param observer
     */
    public void info(final InfoRequest request, ApiObserver<UserDetail> observer) {
        // This overload composes RxSchedulers.apply(), whereas recommendUser below composes
        // applyIO().
        ApiClient.get(true).create(RecommendApi.class).getUserInfo(request)
                .map((Function<ModelBridge<UserDetail>, UserDetail>) baseResponseModelBridge -> {
                    // A null reply is reported as ApiException code 0.
                    if (baseResponseModelBridge == null)
                        throw new ApiException(0, "获取数据失败");
                    switch (baseResponseModelBridge.getCode()) {
                        case 1:
                            //判断数据是否为空
                            if (baseResponseModelBridge.data == null || ((baseResponseModelBridge.data instanceof List) && (((List) baseResponseModelBridge.data).isEmpty()))) {
                                throw new ApiException(-1, "暂无数据");
                            }
                            return baseResponseModelBridge.data;
                        default:
                            // Non-1 codes keep the server's code and message, so observers can
                            // tell them from the local 0 (null reply) and -1 (no data) cases.
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 谁看过我列表
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<ArrayList<LookMeUserListResponse>>> lookMeUserList(final LookMeUserListRequest request) {
        return new RequestTask<ArrayList<LookMeUserListResponse>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<LookMeUserListResponse>>> load() {
                RecommendApi recommendApi = ApiClient.get(true).create(RecommendApi.class);
                // The request carries the paging or filter input for the "who viewed me" list;
                // success is passed straight to the LiveData.
                return new ApiResponse<ArrayList<LookMeUserListResponse>>().map(recommendApi.getLookMeUsers(request));
            }
        }.liveData;
    }

    /**
     * 足迹
     *
     * @return
     */
    public LiveData<ApiResult<ArrayList<FootPrintUser>>> footPrintUserList() {
        return new RequestTask<ArrayList<FootPrintUser>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<FootPrintUser>>> load() {
                RecommendApi recommendApi = ApiClient.get(true).create(RecommendApi.class);
                // The request carries no caller input; a new BaseRequest is built on each load.
                return new ApiResponse<ArrayList<FootPrintUser>>().map(recommendApi.getFootPrintUsers(new BaseRequest()));
            }
        }.liveData;
    }

    /**
     * 推荐用户
     *
     * @param observer
     */
    public void recommendUser(ApiObserver<Recommend> observer) {
        // Same BaseRequest-only call; the recommended user reaches the observer as a value or as
        // an ApiException.
        ApiClient.get(true).create(RecommendApi.class).getRecommendUser(new BaseRequest())
                .map((Function<ModelBridge<Recommend>, Recommend>) baseResponseModelBridge -> {
                    if (baseResponseModelBridge == null)
                        throw new ApiException(0, "获取数据失败");
                    switch (baseResponseModelBridge.getCode()) {
                        case 1:
                            //判断数据是否为空
                            if (baseResponseModelBridge.data == null || ((baseResponseModelBridge.data instanceof List) && (((List) baseResponseModelBridge.data).isEmpty()))) {
                                // Code 1 with no Recommend is reported as -1 "暂无数据", so the
                                // observer never receives null.
                                throw new ApiException(-1, "暂无数据");
                            }
                            return baseResponseModelBridge.data;
                        default:
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.applyIO())
                .subscribe(observer);
    }
}
