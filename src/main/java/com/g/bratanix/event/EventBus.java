/*
 * Dispatches Event objects to Subscription callbacks supplied by Subscriber objects. register
 * files each subscription in subscriptionsByOwner when it has no key, or in keyedSubscriptions
 * under its key and owner, and replays matching stickyEvents entries to sticky subscriptions. post
 * picks the map by the event's key and passes each match to postToSubscription, which by mode
 * calls inline or hands off to the main-thread, single-drainer or per-event poster. The two
 * executor-backed posters share Config's cached pool.
 */
package com.g.bratanix.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class EventBus {
    /**
     * volatile so the double-checked locking in getDefault publishes a fully built bus.
     */
    private static volatile EventBus instance;
    private static final Object instanceLock = new Object();
    private static final Config defaultConfig = new Config();
    /**
     * Per subscriber, its unkeyed subscriptions in ascending priority; an entry appears for any
     * subscriber registering at least one subscription, even if all are keyed.
     */
    public final Map<Object, ConcurrentSkipListSet<Subscription>> subscriptionsByOwner;
    /**
     * Event key, then subscriber, then that subscriber's subscriptions for the key in ascending
     * priority.
     */
    public final Map<Object, Map<Object, ConcurrentSkipListSet<Subscription>>> keyedSubscriptions;
    public final Map<Event, Object> stickyEvents;
    private final Poster mainPoster;
    private final Poster backgroundPoster;
    private final Poster asyncPoster;

    public EventBus() {
        this(defaultConfig);
    }

    private EventBus(EventBus.Config config) {
        ExecutorService executorService = config.executor;
        this.subscriptionsByOwner = new ConcurrentHashMap();
        this.keyedSubscriptions = new ConcurrentHashMap();
        this.stickyEvents = new ConcurrentHashMap();
        this.mainPoster = new MainPoster(Looper.getMainLooper());
        this.backgroundPoster = new BackgroundPoster(executorService);
        this.asyncPoster = new AsyncPoster(executorService);
    }

    /**
     * The second null check inside the lock stops two racing threads from each building a bus.
     */
    public static EventBus getDefault() {
        if(instance == null) {
            synchronized(EventBus.class) {
                if(instance == null) {
                    instance = new EventBus();
                }
            }
        }

        return instance;
    }

    /**
     * Holds the bus lock so concurrent registrations never create two sets for one owner or key;
     * post takes no lock. A null array registers nothing. Sets compare by priority only, so a
     * second subscription with an equal priority in the same set is not added.
     */
    public final <E extends EventBus.Subscriber> void register(E subscriber) {
        Subscription[] ss = subscriber.getSubscriptions();
        if(ss == null) {
            return;
        }

        synchronized(this) {
            Subscription[] list = ss;
            int count = ss.length;

            for(int index = 0; index < count; ++index) {
                Subscription subscription = list[index];
                ConcurrentSkipListSet keyedSet;
                if((keyedSet = (ConcurrentSkipListSet)this.subscriptionsByOwner.get(subscriber)) == null) {
                    keyedSet = new ConcurrentSkipListSet(Subscription.priorityOrder);
                    this.subscriptionsByOwner.put(subscriber, keyedSet);
                }

                if(subscription.key == null) {
                    keyedSet.add(subscription);
                } else {
                    Map ownerMap;
                    if((ownerMap = (Map)this.keyedSubscriptions.get(subscription.key)) == null) {
                        ownerMap = new ConcurrentHashMap();
                        this.keyedSubscriptions.put(subscription.key, ownerMap);
                    }

                    if((keyedSet = (ConcurrentSkipListSet)ownerMap.get(subscriber)) == null) {
                        keyedSet = new ConcurrentSkipListSet(Subscription.priorityOrder);
                        ownerMap.put(subscriber, keyedSet);
                    }

                    keyedSet.add(subscription);
                }

                // A sticky subscription at once receives each stored event whose key equals its
                // own, or each unkeyed one if it has no key, judged against the registering
                // thread.
                if(subscription.sticky) {
                    Iterator stickyIterator = this.stickyEvents.keySet().iterator();

                    while(stickyIterator.hasNext()) {
                        Event stickyEvent = (Event)stickyIterator.next();
                        boolean isMainThread;
                        if(subscription.key != null) {
                            if(subscription.key.equals(stickyEvent.key)) {
                                isMainThread = Looper.getMainLooper() == Looper.myLooper();
                                this.postToSubscription(subscription, stickyEvent, isMainThread);
                            }
                        } else if(stickyEvent.key == null) {
                            isMainThread = Looper.getMainLooper() == Looper.myLooper();
                            this.postToSubscription(subscription, stickyEvent, isMainThread);
                        }
                    }
                }
            }

        }
    }

    /**
     * A keyed event reaches only subscriptions under an equal key, across all owners; an unkeyed
     * one reaches every unkeyed subscription. Within a set delivery runs from lowest to highest
     * priority; owner order follows map iteration.
     */
    public final void post(Event event) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        Iterator iterator;
        if(event.key != null) {
            Map ownerMap;
            if((ownerMap = (Map)this.keyedSubscriptions.get(event.key)) != null) {
                Iterator setIterator = ownerMap.values().iterator();

                while(setIterator.hasNext()) {
                    ConcurrentSkipListSet keyedSet = (ConcurrentSkipListSet)setIterator.next();
                    iterator = keyedSet.iterator();

                    while(iterator.hasNext()) {
                        Subscription subscription = (Subscription)iterator.next();
                        this.postToSubscription(subscription, event, isMainThread);
                    }
                }
            }
        } else {
            iterator = this.subscriptionsByOwner.values().iterator();

            while(iterator.hasNext()) {
                ConcurrentSkipListSet set = (ConcurrentSkipListSet)iterator.next();
                Iterator subscriptionIterator = set.iterator();

                while(subscriptionIterator.hasNext()) {
                    Subscription subscription = (Subscription)subscriptionIterator.next();
                    this.postToSubscription(subscription, event, isMainThread);
                }
            }
        }

    }

    /**
     * Mode 1 runs on the posting thread and lets exceptions reach the caller; mode 2 needs the
     * main thread and mode 3 needs to be off it, each running inline when already there; mode 4
     * always goes to the pool; other values drop the event.
     */
    private void postToSubscription(Subscription subscription, Event event, boolean isMainThread) {
        switch(subscription.mode) {
            case 1:
                subscription.onEvent(event);
                break;
            case 2:
                if(isMainThread) {
                    subscription.onEvent(event);
                } else {
                    this.mainPoster.enqueue(subscription, event);
                }
                break;
            case 3:
                if(isMainThread) {
                    this.backgroundPoster.enqueue(subscription, event);
                } else {
                    subscription.onEvent(event);
                }
                break;
            case 4:
                this.asyncPoster.enqueue(subscription, event);
                break;
            default:
                break;
        }

    }

    public interface Subscriber {
        Subscription[] getSubscriptions();
    }

    /**
     * Each enqueue submits one task that takes one queued post, so events may run concurrently and
     * finish in any order.
     */
    static final class AsyncPoster implements EventBus.Poster, Runnable {
        private final Queue<Post> queue = new ConcurrentLinkedQueue();

        private ExecutorService executor;

        AsyncPoster(ExecutorService executor) {
            this.executor = executor;
        }

        public final void enqueue(Subscription subscription, Event event) {
            this.queue.offer(new Post(subscription, event));
            this.executor.execute(this);
        }

        public final void run() {
            EventBus.Post post = queue.poll();
            if(post == null) {
                return;
            }

            post.invoke();
        }
    }

    /**
     * The running flag keeps at most one drain task alive, so its posts run one after another in
     * queue order.
     */
    static final class BackgroundPoster implements EventBus.Poster, Runnable {
        private final BlockingQueue<Post> queue = new LinkedBlockingQueue();

        private ExecutorService executor;

        private volatile boolean running;

        BackgroundPoster(ExecutorService executor) {
            this.executor = executor;
        }

        public final void enqueue(Subscription subscription, Event event) {
            this.queue.offer(new Post(subscription, event));
            synchronized(this) {
                if(!this.running) {
                    this.running = true;
                    this.executor.execute(this);
                }

            }
        }

        public final void run() {
            try {
                while(true) {
                    // An idle task waits up to a second for more work, sparing a new submission
                    // for closely spaced events.
                    Post post = queue.poll(1000L, TimeUnit.MILLISECONDS);
                    if(post == null) {
                        // Re-polling under the lock that enqueue also takes means a post offered
                        // as running is cleared is either drained here or makes enqueue start a
                        // new task.
                        synchronized(this) {
                            post = queue.poll();
                            if(post == null) {
                                this.running = false;
                                break;
                            }
                        }
                    }

                    post.invoke();
                }
            } catch (InterruptedException e) {
                // interrupted while waiting: stop draining
            } finally {
                this.running = false;
            }
        }
    }

    /**
     * Runs queued posts on the looper's thread, sending one message per drain; running stays set
     * while posts are pending so enqueue sends no duplicates.
     */
    static final class MainPoster extends Handler implements EventBus.Poster {
        private final Queue<Post> queue = new ConcurrentLinkedQueue();
        private boolean running;

        MainPoster(Looper looper) {
            super(looper);
        }

        public final void enqueue(Subscription subscription, Event event) {
            this.queue.offer(new Post(subscription, event));
            synchronized(this) {
                if(!this.running) {
                    this.running = true;
                    this.sendMessage(this.obtainMessage());
                }

            }
        }

        public final void handleMessage(Message msg) {
            try {
                long started = SystemClock.uptimeMillis();

                while(true) {
                    Post post = queue.poll();
                    if(post == null) {
                        synchronized(this) {
                            post = queue.poll();
                            if(post == null) {
                                this.running = false;
                                break;
                            }
                        }
                    }

                    post.invoke();
                    // yield the main thread after 10 ms and continue in a new message
                    if(SystemClock.uptimeMillis() - started >= 10L) {
                        // Example: with posts taking 4 ms each, the third ends at 12 ms, so the
                        // rest wait for the next message and other main-thread work can run.
                        this.sendMessage(this.obtainMessage());
                        this.running = true;
                        return;
                    }
                }
            } catch (Throwable t) {
                // Clears running before rethrowing so a later enqueue can start a fresh drain.
                this.running = false;
                throw t;
            }

            this.running = false;
        }
    }

    static final class Post {
        Subscription subscription;

        Event event;

        Post(Subscription subscription, Event event) {
            this.subscription = subscription;
            this.event = event;
        }

        /**
         * Skips posts with a null field; a throwing callback goes to Subscription.reportError, so
         * one failure cannot end a poster's drain loop.
         */
        final void invoke() {
            if(subscription == null || event == null) {
                return;
            }

            try {
                subscription.onEvent(event);
            } catch (Throwable t) {
                Subscription.reportError();
            }
        }
    }

    interface Poster {
        void enqueue(Subscription subscription, Event event);
    }

    public static final class Config {
        /**
         * Static, so every Config, and every bus built from one, shares this pool.
         */
        private static final ExecutorService cachedPool = Executors.newCachedThreadPool();

        ExecutorService executor;

        public Config() {
            this.executor = cachedPool;
        }
    }
}
