/*
 * Wraps the lock-binding calls of LockApi in one lazily created singleton. Each method builds a
 * LockApi from ApiClient and maps the ModelBridge reply to a plain value or an ApiException. It
 * then applies RxSchedulers.apply() and subscribes the caller's ApiObserver. Code 1 is the only
 * success code, and a null reply or any other code becomes an ApiException that RxJava delivers to
 * the observer's error path instead of a value. The methods share no state and may be called in
 * any order.
 */
package com.core.lib.http.repository;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.ModelBridge;
import com.base.lib.http.rx.RxSchedulers;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.request.GetSuitUserListRequest;
import com.core.lib.http.model.request.RemoveLockLoversRequest;
import com.core.lib.http.model.request.SaveLockLoversRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.LockApi;
import io.reactivex.functions.Function;

/**
 * 类描述：锁相关仓库
 * <br></br>
 */
public class LockRepository {

    /**
     * Holder idiom: the JVM initialises this nested class, and so creates the single instance,
     * only on the first getInstance() call.
     */
    static final class LockRepositoryHolder {
        private static final LockRepository instance = new LockRepository();
    }

    public static LockRepository getInstance() {
        return LockRepositoryHolder.instance;
    }


    /**
     * 获取绑定列表
     *
     * @param request
     * @param observer
     */
    public void getSuitUserList(GetSuitUserListRequest request, ApiObserver<ArrayList<BaseUserView>> observer) {
        // The list is emitted only when the code is 1 and the list is non-null and non-empty; an
        // empty list becomes ApiException(-1, "暂无数据"), so observers see "no data" as an error, not
        // as an empty success.
        ApiClient.get(true).create(LockApi.class).getSuitUserList(request)
                .map((Function<ModelBridge<ArrayList<BaseUserView>>, ArrayList<BaseUserView>>) baseResponseModelBridge -> {
                    // A null reply becomes ApiException with code 0, which observers can tell
                    // apart from the -1 "no data" case.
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
                            // Any code other than 1, e.g. 0 or -3 from the server, is passed on
                            // with the server's own code and message.
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 保存绑定
     *
     * @param request
     * @param observer
     */
    public void saveLockLovers(SaveLockLoversRequest request, ApiObserver<String> observer) {
        // Binding counts as done only for code 1; any other code reaches the observer as an
        // ApiException carrying the server's code and message.
        ApiClient.get(true).create(LockApi.class).saveLockLovers(request)
                .map((Function<ModelBridge<String>, String>) baseResponseModelBridge -> {
                    if (baseResponseModelBridge == null)
                        throw new ApiException(0, "获取数据失败");
                    switch (baseResponseModelBridge.getCode()) {
                        // For code 1 the observer always receives the fixed text "绑定成功", whatever
                        // the reply's data holds.
                        case 1:
                            if (baseResponseModelBridge.getCode() == 1) {
                                return "绑定成功";
                            }
                            //判断数据是否为空
                            if (baseResponseModelBridge.data == null) {
                                throw new ApiException(-1, "暂无数据");
                            }
                            return baseResponseModelBridge.data;
                        default:
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.apply())
                .subscribe(observer);
    }

    /**
     * 删除绑定信息
     * @param request
     * @param observer
     */
    public void removeLockLovers(RemoveLockLoversRequest request, ApiObserver<String> observer){
        // Unlike the other two methods, a successful removal never fails for lack of data.
        ApiClient.get(true).create(LockApi.class).removeLockLovers(request)
                .map((Function<ModelBridge<String>, String>) baseResponseModelBridge -> {
                    if (baseResponseModelBridge == null)
                        throw new ApiException(0, "获取数据失败");
                    switch (baseResponseModelBridge.getCode()) {
                        case 1:
                            // Null data is replaced with an empty string because an RxJava 2 map
                            // function may not return null; success therefore always emits a
                            // string, possibly empty.
                            if(baseResponseModelBridge.data == null)
                                baseResponseModelBridge.data = "";
                            return baseResponseModelBridge.data;
                        default:
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.apply())
                .subscribe(observer);
    }

}
