// Stand-in for the Apollo event bus (com.lsxiao.apollo.core): holds a bound object's subscriptions.
package com.lsxiao.apollo.core.entity;

import com.lsxiao.apollo.core.contract.ApolloBinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ApolloBinderImpl implements ApolloBinder {
    private final Object object;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ApolloBinderImpl(Object object) {
        this.object = object;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void unbind() {
        disposables.dispose();
    }

    @Override
    public boolean isUnbind() {
        return disposables.isDisposed();
    }
}
