package com.base.lib.http.Api;

import com.base.lib.util.BaseTools;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the data goes to onNext, a failure to onErrorResolved with the text to
 * show (the exception's cause is the original failure).
 */
public abstract class ApiObserver<T> implements Observer<T> {
    /**
     * Whether the default onErrorResolved shows the error text.
     */
    private final boolean showError;

    public ApiObserver() {
        this(true);
    }

    public ApiObserver(boolean showError) {
        this.showError = showError;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Exception exception = ApiResponse.resolve(e);
        onErrorResolved(exception, exception.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public void onErrorResolved(Throwable e, String msg) {
        if (showError && ApiResponse.filterError(e, msg)) {
            BaseTools.showToast(msg);
        }
    }
}
