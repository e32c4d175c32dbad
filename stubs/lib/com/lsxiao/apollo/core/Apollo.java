// Stand-in for the Apollo event bus (com.lsxiao.apollo.core), which no registry serves. An
// in-process bus: each emitted tag and value reaches the subscribers of that tag; a sticky value
// is kept and handed to later subscribers too. Objects are bound through the binder generator
// that the app's annotation processing produced (com.lorsalix.apollo.generate).
package com.lsxiao.apollo.core;

import android.content.Context;

import com.lsxiao.apollo.core.contract.ApolloBinder;
import com.lsxiao.apollo.core.contract.ApolloBinderGenerator;
import com.lsxiao.apollo.core.entity.Event;
import com.lsxiao.apollo.core.entity.SchedulerProvider;
import com.lsxiao.apollo.core.serialize.Serializer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public final class Apollo {
    private static final String GENERATOR = "com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl";
    private static final FlowableProcessor<Event> BUS = PublishProcessor.<Event>create().toSerialized();
    private static final Map<String, Event> STICKY = new ConcurrentHashMap<>();
    private static Context context;
    private static SchedulerProvider schedulerProvider;
    private static ApolloBinderGenerator generator;
    private static final Serializer SERIALIZER = new Serializer();

    private Apollo() {
    }

    /** The binders handed out since the last init. */
    private static final List<ApolloBinder> BOUND = new java.util.ArrayList<>();

    /**
     * A new process starts with an empty bus: the subscriptions and sticky values of an earlier
     * Application in this JVM (an earlier test's) end here.
     */
    public static synchronized void init(Scheduler main, Context ctx) {
        for (ApolloBinder binder : BOUND) {
            binder.unbind();
        }
        BOUND.clear();
        STICKY.clear();
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        schedulerProvider = new SchedulerProvider(main);
    }

    public static Context getContext() {
        return context;
    }

    public static Serializer getSerializer() {
        return SERIALIZER;
    }

    public static SchedulerProvider getSchedulerProvider() {
        if (schedulerProvider == null) {
            throw new IllegalStateException("Apollo.init has not been called");
        }
        return schedulerProvider;
    }

    public static void emit(String tag) {
        emit(tag, "", false);
    }

    public static void emit(String tag, Object data) {
        emit(tag, data, false);
    }

    public static void emit(String tag, Object data, boolean sticky) {
        Event event = new Event(tag, data == null ? "" : data, sticky);
        if (sticky) {
            STICKY.put(tag, event);
        }
        BUS.onNext(event);
    }

    public static void removeStickyEvent(String tag) {
        STICKY.remove(tag);
    }

    /**
     * The values emitted under any of the tags, starting with the sticky ones kept for them.
     */
    public static Flowable<Object> toFlowable(String... tags) {
        final List<String> wanted = Arrays.asList(tags);
        return Flowable.defer(() -> {
            Flowable<Event> sticky = Flowable.fromIterable(STICKY.values())
                    .filter(event -> wanted.contains(event.getTag()));
            return sticky.concatWith(BUS.filter(event -> wanted.contains(event.getTag())));
        }).map(Event::getData);
    }

    public static synchronized ApolloBinder bind(Object object) {
        if (generator == null) {
            try {
                generator = (ApolloBinderGenerator) Class.forName(GENERATOR).getMethod("instance").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no Apollo binder generator", e);
            }
        }
        ApolloBinder binder = generator.generate(object);
        BOUND.add(binder);
        return binder;
    }
}
