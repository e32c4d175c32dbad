/*
 * Routes message calls to MessageApi from one lazily created singleton, in two styles. The
 * LiveData methods subclass RequestTask with a load() that wraps the MessageApi call in
 * ApiResponse.map and return the task's liveData; several also override onSuccess to copy the
 * result into the local RocketDatabase. The observer methods instead unwrap the ModelBridge reply
 * themselves, taking code 1 as success and throwing ApiException otherwise, then apply
 * RxSchedulers.applyIO() and subscribe the given ApiObserver. receive() stands apart: it calls the
 * API directly and swallows errors.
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
import com.core.lib.http.model.request.BatchReadRequest;
import com.core.lib.http.model.request.GetOnlineByUserIdsRequest;
import com.core.lib.http.model.request.LoadNewsRequest;
import com.core.lib.http.model.request.ReadRequest;
import com.core.lib.http.model.request.ReceiveRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.request.SendMediaRequest;
import com.core.lib.http.model.request.SendTextRequest;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;
import com.core.lib.http.model.response.LoadNewsResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResult;
import io.reactivex.Observable;
import unnamed.MessageApi;
import unnamed.RequestTask;
import io.reactivex.functions.Function;

/**
 * 类描述：消息模块仓库
 * <br></br>
 */
public class MessageRepository {

    /**
     * Holder idiom: the single instance is created when this nested class is first initialised, on
     * the first getInstance() call.
     */
    static final class MessageRepositoryHolder {
        private static final MessageRepository instance = new MessageRepository();
    }

    public static MessageRepository getInstance() {
        return MessageRepositoryHolder.instance;
    }

    /**
     * 消息已读
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<String>> read(final ReadRequest request) {
        // No onSuccess override, so read only returns the task's result and writes nothing
        // locally.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                return (new ApiResponse<String>()).map(messageApi.read(request));
            }
        }.liveData;
    }

    /**
     * 收到消息
     *
     * @param request
     */
    public void receive(final ReceiveRequest request) {
        // Unlike every other method here it passes false to ApiClient.get, and it runs the call
        // through execute() in place instead of returning a stream or LiveData.
        MessageApi messageApi = ApiClient.get(false).create(MessageApi.class);
        try {
            messageApi.receive(request).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送文本消息
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<Message>> sendText(final SendTextRequest request) {
        return new RequestTask<Message>() {
            @Override
            public LiveData<ApiResponse<Message>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                return new ApiResponse<Message>().map(messageApi.sendText(request));
            }

            // After a successful send, the returned message is stored locally together with
            // request.isFriends().
            @Override
            public final void onSuccess(Message message) {
                // The null check is needed because RxJava 2's Observable.just rejects null items;
                // without it a successful reply with no data would throw here.
                if (message != null) {
                    // The database write runs through a stream composed with
                    // RxSchedulers.applyIO() rather than inline in onSuccess.
                    Observable.just(message).compose(RxSchedulers.applyIO()).subscribe(new SimpleConsumer<Message>() {
                        @Override
                        public void accept(Message message) {
                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                            // getDatabase() may return null; the write is then skipped silently
                            // while the LiveData still reports success.
                            if (database != null)
                                database.updateMessage(message, request.isFriends());
                        }
                    });
                }
            }
        }.liveData;
    }

    /**
     * 发送文本消息
     *
     * @param request
     */
    public void sendText(final SendTextRequest request, ApiObserver<Message> observer) {
        // Observer variant of sendText: it delivers the message but does not write it to the local
        // database, unlike the LiveData variant above.
        ApiClient.get(true).create(MessageApi.class).sendText(request)
                .map((Function<ModelBridge<Message>, Message>) baseResponseModelBridge -> {
                    if (baseResponseModelBridge == null)
                        throw new ApiException(0, "获取数据失败");
                    switch (baseResponseModelBridge.getCode()) {
                        case 1:
                            //判断数据是否为空
                            if (baseResponseModelBridge.data == null) {
                                throw new ApiException(-1, "暂无数据");
                            }
                            return baseResponseModelBridge.data;
                        default:
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.applyIO())
                .subscribe(observer);
    }

    /**
     * 上传文件
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<Message>> sendMedia(final SendMediaRequest request) {
        return new RequestTask<Message>() {
            @Override
            public LiveData<ApiResponse<Message>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                // The request is split into a parameter map and a body for the call; success
                // handling mirrors sendText, including the local write.
                return new ApiResponse<Message>().map(messageApi.sendMedia(request.getMap(), request.getBody()));
            }

            @Override
            public final void onSuccess(Message message) {
                if (message != null) {
                    Observable.just(message).compose(RxSchedulers.applyIO()).subscribe(new SimpleConsumer<Message>() {
                        @Override
                        public void accept(Message message) {
                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                            if (database != null)
                                database.updateMessage(message, request.isFriends());
                        }
                    });
                }
            }
        }.liveData;
    }

    /**
     * 加载新消息
     * @param request
     * @param observer
     */
    public void loadNews(LoadNewsRequest request, ApiObserver observer) {
        // The raw ApiObserver type leaves the payload unchecked at compile time; at runtime a
        // success carries the LoadNewsResponse from the map below.
        ApiClient.get(true).create(MessageApi.class).loadNews(request)
                .map((Function<ModelBridge<LoadNewsResponse>, LoadNewsResponse>) baseResponseModelBridge -> {
                    if (baseResponseModelBridge == null) {
                        throw new ApiException(0, "获取数据失败");
                    }
                    switch (baseResponseModelBridge.getCode()) {
                        case 1:
                            //判断数据是否为空
                            if (baseResponseModelBridge.data == null || ((baseResponseModelBridge.data instanceof List) && (((List) baseResponseModelBridge.data).isEmpty()))) {
                                throw new ApiException(-1, "暂无数据");
                            }
                            return baseResponseModelBridge.data;
                        default:
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }

                }).compose(RxSchedulers.applyIO()).subscribe(observer);

    }

    /**
     * 发送礼物
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<Message>> sendGift(final SendGiftRequest request) {
        return new RequestTask<Message>() {
            @Override
            public LiveData<ApiResponse<Message>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                return new ApiResponse<Message>().map(messageApi.sendGift(request));
            }

            @Override
            public final void onSuccess(Message message) {
                if (message != null) {
                    Observable.just(message).compose(RxSchedulers.applyIO()).subscribe(new SimpleConsumer<Message>() {
                        @Override
                        public void accept(Message message) {
                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                            if (database != null)
                                database.updateMessage(message, request.isFriends());
                        }
                    });
                }
            }
        }.liveData;
    }

    /**
     * 发送礼物
     * @param request
     * @param observer
     */
    public void sendGift(SendGiftRequest request, ApiObserver observer){
        // Same mapping as the observer form of sendText, so a gift delivered here is not stored
        // locally either.
        ApiClient.get(true).create(MessageApi.class).sendGift(request)
                .map((Function<ModelBridge<Message>, Message>) baseResponseModelBridge -> {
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
                            throw new ApiException(baseResponseModelBridge.getCode(), baseResponseModelBridge.getMsg());
                    }
                }).compose(RxSchedulers.applyIO())
                .subscribe(observer);
    }

    /**
     * 获取在线状态
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<ArrayList<GetOnlineByUserIdsResponse>>> getOnlineByUserIds(final GetOnlineByUserIdsRequest request) {
        return new RequestTask<ArrayList<GetOnlineByUserIdsResponse>>() {
            @Override
            public LiveData<ApiResponse<ArrayList<GetOnlineByUserIdsResponse>>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                return new ApiResponse<ArrayList<GetOnlineByUserIdsResponse>>().map(messageApi.getOnlineByUserIds(request));
            }

            // A non-null list of online states is written into the database via updateOnlineState;
            // the LiveData result itself is left unchanged.
            @Override
            public final void onSuccess(ArrayList<GetOnlineByUserIdsResponse> responses) {
                if (responses != null) {
                    // The same null guard as in the send methods keeps Observable.just from
                    // receiving null.
                    Observable.just(responses).compose(RxSchedulers.applyIO()).subscribe(new SimpleConsumer<ArrayList<GetOnlineByUserIdsResponse>>() {
                        @Override
                        public void accept(ArrayList<GetOnlineByUserIdsResponse> responses) {
                            RocketDatabase database = MyApplication.getInstance().getDatabase();
                            if (database != null)
                                database.updateOnlineState(responses);
                        }
                    });
                }
            }
        }.liveData;
    }

    /**
     * 批量已读
     *
     * @param request
     * @return
     */
    public LiveData<ApiResult<String>> batchRead(final BatchReadRequest request) {
        // As with read, no local write follows; the result passes through as RequestTask produces
        // it.
        return new RequestTask<String>() {
            @Override
            public LiveData<ApiResponse<String>> load() {
                MessageApi messageApi = ApiClient.get(true).create(MessageApi.class);
                return new ApiResponse<String>().map(messageApi.batchRead(request));
            }
        }.liveData;
    }
}
