package com.base.lib.http.Api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.base.lib.http.ModelBridge;
import com.base.lib.logger.ILogger;
import com.lsxiao.apollo.core.Apollo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The outcome of one request for LiveData observers: success with data, an error, or success
 * without data.
 */
public class ApiResponse<T> {

    public T getData() {
        return null;
    }

    public Exception getException() {
        return null;
    }

    /**
     * Sends the request on an IO thread and posts its outcome once. Code 1 with data is a
     * success; code 1 with no data or an empty list is empty; any other code, or a failure on the
     * way, is an error.
     */
    public LiveData<ApiResponse<T>> map(Observable<ModelBridge<T>> observable) {
        MutableLiveData<ApiResponse<T>> liveData = new MutableLiveData<>();
        observable.subscribeOn(Schedulers.io()).subscribe(bridge -> {
            if (bridge.getCode() != 1) {
                liveData.postValue(new ApiResponseError<>(resolve(new ApiException(bridge.getCode(), bridge.getMsg()))));
            } else if (bridge.data == null || bridge.data instanceof Collection && ((Collection) bridge.data).isEmpty()) {
                liveData.postValue(new ApiResponseEmpty<>());
            } else {
                liveData.postValue(new ApiResponseSuccess<>(bridge.data));
            }
        }, e -> liveData.postValue(new ApiResponseError<>(resolve(e))));
        return liveData;
    }

    /**
     * Turns a failure into the exception callers read: its message is the text to show, its cause
     * the original failure (an ApiException when the server refused).
     */
    public static Exception resolve(Throwable e) {
        String msg;
        if (e instanceof ApiException) {
            msg = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            msg = "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JSONException) {
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            msg = "网络异常，请稍后重试";
        } else {
            msg = "未知错误";
        }
        if (ILogger.DEBUG) {
            ILogger.e("request failed: " + e);
        }
        return new Exception(msg, e);
    }

    /**
     * Whether the error is one to show. "No data" is not; a token the server no longer accepts
     * (1000) or a log-in elsewhere (1007) raises the "repeatLogin" event instead, and an account
     * not registered yet (1001) the "startRegister" event.
     */
    public static boolean filterError(Throwable e, String msg) {
        Throwable cause = e;
        while (cause != null && !(cause instanceof ApiException)) {
            cause = cause.getCause();
        }
        if (cause != null) {
            int code = ((ApiException) cause).getCode();
            if (code == -1) {
                return false;
            }
            if (code == 1000 || code == 1007) {
                Apollo.emit("repeatLogin", code);
                return false;
            }
            if (code == 1001) {
                Apollo.emit("startRegister", code);
                return false;
            }
        }
        return true;
    }

    public static class ApiResponseSuccess<T> extends ApiResponse<T> {
        private final T data;

        public ApiResponseSuccess(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return data;
        }
    }

    public static class ApiResponseError<T> extends ApiResponse<T> {
        private final Exception exception;

        public ApiResponseError(Exception exception) {
            this.exception = exception;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }

    public static class ApiResponseEmpty<T> extends ApiResponse<T> {
    }
}
