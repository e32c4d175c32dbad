/*
 * Sends trade requests for income and pay flows, withdrawals, services, gifts, account binding and
 * guard and adore lists, building a TradeApi service from ApiClient.get(true) on every call.
 * Methods that return LiveData wrap the call in an anonymous RequestTask whose load() maps the
 * service result through ApiResponse, and they hand back that task's liveData field. Methods that
 * take an ApiObserver build an Rx chain instead. It unwraps ModelBridge, turns a null response or
 * any code other than 1 into an ApiException, applies an RxSchedulers transformer and subscribes
 * the observer. The class holds no state beyond its single shared instance.
 */
package com.core.lib.http.repository;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.IncomeFlow;
import com.core.lib.http.model.PayFlow;
import com.core.lib.http.model.WithdrawRecord;
import com.core.lib.http.model.request.AddAlipayAccountRequest;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.GetAdoreListRequest;
import com.core.lib.http.model.request.GetBeanServiceRequest;
import com.core.lib.http.model.request.GetGuardListRequest;
import com.core.lib.http.model.request.GetVipServiceRequest;
import com.core.lib.http.model.request.GiftListRequest;
import com.core.lib.http.model.request.GiftSendRequest;
import com.core.lib.http.model.request.IncomeFlowRequest;
import com.core.lib.http.model.request.WithdrawRecordRequest;
import com.core.lib.http.model.request.WithdrawRequest;
import com.core.lib.http.model.response.GetAdoreListResponse;
import com.core.lib.http.model.response.GetAlipayAccountResponse;
import com.core.lib.http.model.response.GetBeanServiceResponse;
import com.core.lib.http.model.response.GetGuardListResponse;
import com.core.lib.http.model.response.GetVipServiceResponse;
import com.core.lib.http.model.response.GiftListResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.RequestTask;
import io.reactivex.functions.Function;
import unnamed.TradeApi;

public class TradeRepository {

    /**
     * The holder class is initialised only when getInstance first touches it, so the instance is
     * created lazily, and JVM class initialisation ensures that only one is ever built, even
     * across threads.
     */
    static final class SingletonHolder {
        private static final TradeRepository INSTANCE = new TradeRepository();
    }

    /**
     * Every caller gets the same instance; the class has no fields, so sharing it carries no
     * per-call state.
     */
    public static TradeRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call builds a new service from ApiClient.get(true) and returns the task's result
     * LiveData. Nothing is cached between calls.
     */
    public LiveData<ApiResult<ArrayList<IncomeFlow>>> incomeFlow(IncomeFlowRequest request) {
        return new RequestTask<ArrayList<IncomeFlow>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<IncomeFlow>>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<ArrayList<IncomeFlow>>().map(service.getIncomeFlow(request));
            }
        }.liveData;
    }

    /**
     * Same RequestTask pattern as incomeFlow, with WithdrawRecordRequest passed straight to
     * getWithdrawRecords.
     */
    public LiveData<ApiResult<ArrayList<WithdrawRecord>>> withdrawRecord(WithdrawRecordRequest request) {
        return new RequestTask<ArrayList<WithdrawRecord>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<WithdrawRecord>>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<ArrayList<WithdrawRecord>>().map(service.getWithdrawRecords(request));
            }
        }.liveData;
    }

    /**
     * The result type is a plain String, so callers get only the server's data string, or whatever
     * ApiResponse reports on failure.
     */
    public LiveData<ApiResult<String>> withdraw(WithdrawRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<String>().map(service.withdraw(request));
            }
        }.liveData;
    }

    /**
     * LiveData form of the bean service call; the observer overload below has its own null
     * handling that this path does not apply.
     */
    public LiveData<ApiResult<GetBeanServiceResponse>> getBeanService(GetBeanServiceRequest request) {
        return new RequestTask<GetBeanServiceResponse>() {
            @Override
            public final LiveData<ApiResponse<GetBeanServiceResponse>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<GetBeanServiceResponse>().map(service.getBeanService(request));
            }
        }.liveData;
    }

    /**
     * Observer variant of getBeanService. Unlike the list calls, a null data payload on code 1 is
     * not an error; it reaches the observer as an empty response.
     */
    public void getBeanService(GetBeanServiceRequest request, final ApiObserver<GetBeanServiceResponse> observer) {
        ApiClient.get(true).create(TradeApi.class)
                .getBeanService(request)
                .map((Function<ModelBridge<GetBeanServiceResponse>, GetBeanServiceResponse>) response -> {
                    // A missing response becomes ApiException code 0 with a fixed message; RxJava
                    // routes an exception thrown inside map to the observer's onError instead of
                    // onNext.
                    if (response == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    // Code 1 is the only success value here; any other code, for example 0 or 2,
                    // is rethrown with the server's own code and msg so the observer can tell them
                    // apart.
                    if (response.getCode() != 1) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // RxJava 2 map may not return null, as that would fail the stream with a
                    // NullPointerException, so a fresh object is substituted instead.
                    if (response.data == null) {
                        GetBeanServiceResponse empty = new GetBeanServiceResponse();
                        // The service list is set explicitly so that readers of the empty response
                        // find an empty list rather than null.
                        empty.setServiceList(new ArrayList<>());
                        return empty;
                    }
                    return response.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * VIP service listing, built the same way as getBeanService's LiveData form but with no
     * observer overload.
     */
    public LiveData<ApiResult<GetVipServiceResponse>> getVipService(GetVipServiceRequest request) {
        return new RequestTask<GetVipServiceResponse>() {
            @Override
            public final LiveData<ApiResponse<GetVipServiceResponse>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<GetVipServiceResponse>().map(service.getVipService(request));
            }
        }.liveData;
    }

    /**
     * The observer is raw-typed, so no compile-time check ties it to GiftListResponse. The request
     * carries the stored "giftLastTime" preference, or 0L when nothing has been saved.
     */
    public void list(final ApiObserver observer) {
        // This chain uses RxSchedulers.applyIO(), while every other observer method here uses
        // RxSchedulers.apply(), so the schedulers in effect differ for this one.
        ApiClient.get(true).create(TradeApi.class)
                .getGiftList(new GiftListRequest(PreferencesTools.getInstance().
                        getLong("giftLastTime", 0L)))
                .map((Function<ModelBridge<GiftListResponse>, GiftListResponse>) response -> {
                    if (response == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (response.getCode() != 1) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // A null payload is reported as an error with code -1. The emptiness check
                    // only takes effect when the payload is a List, so a non-list GiftListResponse
                    // passes through whatever it holds.
                    if (response.data == null || (response.data instanceof List && ((List) response.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return response.data;
                })
                .compose(RxSchedulers.applyIO())
                .subscribe(observer);
    }

    /**
     * LiveData form of the gift send; the observer overload below does the same request with its
     * own unwrapping.
     */
    public LiveData<ApiResult<String>> send(GiftSendRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<String>().map(service.sendGiftRequest(request));
            }
        }.liveData;
    }

    public void send(GiftSendRequest request, final ApiObserver<String> observer) {
        ApiClient.get(true).create(TradeApi.class)
                .sendGiftRequest(request)
                .map((Function<ModelBridge<String>, String>) response -> {
                    if (response == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (response.getCode() != 1) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // Null data is replaced with an empty string because RxJava 2 cannot emit null
                    // from map; a successful send with no payload therefore reaches onNext as "".
                    if (response.data == null) {
                        response.data = "";
                    }
                    return response.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * The account request is forwarded unchanged; success yields the server's data string.
     */
    public LiveData<ApiResult<String>> addAlipayAccount(AddAlipayAccountRequest request) {
        return new RequestTask<String>() {
            @Override
            public final LiveData<ApiResponse<String>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<String>().map(service.addAlipayAccount(request));
            }
        }.liveData;
    }

    /**
     * No caller input is needed; a new BaseRequest is sent as the request body.
     */
    public LiveData<ApiResult<GetAlipayAccountResponse>> getAlipayAccount() {
        return new RequestTask<GetAlipayAccountResponse>() {
            @Override
            public final LiveData<ApiResponse<GetAlipayAccountResponse>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                // The BaseRequest is built inside load(), so each time load() runs it sends its
                // own new instance.
                return new ApiResponse<GetAlipayAccountResponse>().map(service.getAlipayAccount(new BaseRequest()));
            }
        }.liveData;
    }

    /**
     * Unlike getBeanService, an empty result here is treated as a failure rather than an empty
     * value.
     */
    public void getGuardList(GetGuardListRequest request, final ApiObserver<ArrayList<GetGuardListResponse>> observer) {
        ApiClient.get(true).create(TradeApi.class)
                .getGuardList(request)
                .map((Function<ModelBridge<ArrayList<GetGuardListResponse>>, ArrayList<GetGuardListResponse>>) response -> {
                    if (response == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (response.getCode() != 1) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // The payload is declared as an ArrayList, so for non-null data the instanceof
                    // test always holds, and an empty list becomes ApiException code -1 on the
                    // observer's error path.
                    if (response.data == null || (response.data instanceof List && response.data.isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return response.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * Pay flows reuse the IncomeFlowRequest type as their query, so any paging or filter fields
     * are shared with incomeFlow.
     */
    public LiveData<ApiResult<ArrayList<PayFlow>>> getPayFlowList(IncomeFlowRequest request) {
        return new RequestTask<ArrayList<PayFlow>>() {
            @Override
            public final LiveData<ApiResponse<ArrayList<PayFlow>>> load() {
                TradeApi service = ApiClient.get(true).create(TradeApi.class);
                return new ApiResponse<ArrayList<PayFlow>>().map(service.getPayFlowList(request));
            }
        }.liveData;
    }

    /**
     * Same unwrapping as getGuardList. The emptiness check only takes effect if
     * GetAdoreListResponse is itself a List, so otherwise a non-null payload is always delivered.
     */
    public void getAdoreList(GetAdoreListRequest request, final ApiObserver<GetAdoreListResponse> observer) {
        ApiClient.get(true).create(TradeApi.class)
                .getAdoreList(request)
                .map((Function<ModelBridge<GetAdoreListResponse>, GetAdoreListResponse>) response -> {
                    if (response == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    if (response.getCode() != 1) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    if (response.data == null || (response.data instanceof List && ((List) response.data).isEmpty())) {
                        throw new ApiException(-1, "暂无数据");
                    }
                    return response.data;
                })
                .compose(RxSchedulers.apply())
                .subscribe(observer);
    }
}
