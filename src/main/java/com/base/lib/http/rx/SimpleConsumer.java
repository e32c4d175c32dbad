package com.base.lib.http.rx;

import io.reactivex.functions.Consumer;

/**
 * A Consumer whose accept is written without a throws clause.
 */
public abstract class SimpleConsumer<T> implements Consumer<T> {

    @Override
    public abstract void accept(T t);
}
