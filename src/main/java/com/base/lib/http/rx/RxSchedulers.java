package com.base.lib.http.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switches for request streams, applied with compose(...).
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /**
     * Works on an IO thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> apply() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Works and delivers on an IO thread.
     */
    public static <T> ObservableTransformer<T, T> applyIO() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }
}
