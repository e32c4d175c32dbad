/*
 * Connects app activities, fragments and a gift view to Apollo event tags. generate takes one
 * object and tests its runtime class against each listening type. For each match it adds an RxJava
 * subscription for one tag to an ApolloBinderImpl. Each subscription subscribes on Apollo's IO
 * scheduler and observes on its MAIN scheduler, then casts the captured object, checks the
 * payload's type and calls into the object or writes its fields. Several tags reach more than one
 * type, and the isRunningForeground handler can emit "checkLogin", which a handler of the same
 * MainActivity consumes. broadcastEvent sends events outward as Android broadcasts, and instance()
 * lazily builds the one shared generator.
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.LiveData;

import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ActivityUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.DynamicScrollReceive;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.ContactRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.receiver.AlarmReceiver;
import com.core.lib.ui.activity.DatingMessageActivity;
import com.core.lib.ui.activity.DynamicActivity;
import com.core.lib.ui.activity.LoginActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.MainActivityCheckLoginObserver;
import com.core.lib.ui.activity.MyTeamActivity;
import com.core.lib.ui.activity.PraiseMeActivity;
import com.core.lib.ui.activity.PraiseMeActivityMutualLikeObserver;
import com.core.lib.ui.activity.Register2Activity;
import com.core.lib.ui.activity.SeeMeActivity;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.ui.fragment.ChatFragment;
import com.core.lib.ui.fragment.DatingFragment;
import com.core.lib.ui.fragment.FriendsApplyFragment;
import com.core.lib.ui.fragment.FriendsApplyAcceptObserver;
import com.core.lib.ui.fragment.MyFragment;
import com.core.lib.ui.fragment.NearbyAnchorFragment;
import com.core.lib.ui.fragment.PrivateMsgFragment;
import com.core.lib.ui.fragment.PrivateMsgCommentPraiseCountConsumer;
import com.core.lib.ui.fragment.RecommendFragment;
import com.core.lib.ui.fragment.RecommendReloadRunnable;
import com.core.lib.ui.fragment.RegisterFragment;
import com.core.lib.ui.widget.DialogGiftContentView;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.ApplyAddEvent;
import unnamed.IdWrapper;
import unnamed.BigImageEvent;
import unnamed.FootPrintUserEvent;
import unnamed.LinkItem;
import unnamed.CountedItem;
import unnamed.DynamicPush;
import unnamed.ToggleItem;
import unnamed.KeyValuePair;
import unnamed.AppManager;
import unnamed.ApplyListViewModel;
import unnamed.MainViewModel;
import unnamed.InviteBaseActivity;
import unnamed.RecommendDialog;
import unnamed.UserOfflineDialog;
import unnamed.ContactsActivity;
import com.lsxiao.apollo.core.Apollo;
import com.lsxiao.apollo.core.contract.ApolloBinder;
import com.lsxiao.apollo.core.contract.ApolloBinderGenerator;
import com.lsxiao.apollo.core.entity.ApolloBinderImpl;
import com.lsxiao.apollo.core.entity.Event;
import com.lsxiao.apollo.core.entity.SchedulerProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.Observable;
import io.reactivex.subscribers.DisposableSubscriber;
import unnamed.BadgeUtils;
import androidx.lifecycle.ViewModelProviders;

/**
 * Implements Apollo's binder-generator contract with a fixed table of subscriptions written out
 * inline in generate. To listen for a new tag or a new type, add another independent if block with
 * the same IO-then-MAIN scheduler pair, so that its handler still runs on the main thread and may
 * touch views directly.
 */
public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator {
    /**
     * Lazily created shared instance. It stays null until the first instance() call and is never
     * reset or replaced afterwards.
     */
    private static ApolloBinderGenerator sInstance;

    /**
     * Synchronized on the class, so two threads calling at once can't both see null and build two
     * generators. The first call creates the object, and every later call returns that same
     * object.
     */
    public synchronized static ApolloBinderGenerator instance() {
        if (sInstance == null) {
            sInstance = new ApolloBinderGeneratorImpl();
        }
        return sInstance;
    }

    @Override
    public final void broadcastEvent(Event event) {
        if (Apollo.getContext() != null && Apollo.getContext() instanceof Context) {
            Intent intent = new Intent("apollo");
            Context context = (Context) Apollo.getContext();
            // Serialization runs before sendBroadcast and is not wrapped in a try, so an exception
            // from the serializer stops the broadcast and reaches the caller of broadcastEvent.
            intent.putExtra("event", Apollo.getSerializer().serialize(event));
            context.sendBroadcast(intent);
        }
    }

    @Override
    public final ApolloBinder generate(final Object bindObject) {
        ApolloBinderImpl bundle = new ApolloBinderImpl(bindObject);
        // Every block below has this shape: subscribe on IO, observe on MAIN, cast the captured
        // bindObject, check the payload type, then call into the object. A MainActivity matches
        // nine blocks, this one included. Here any payload on "newCommentOrPraisePush" makes the
        // activity run initPush, and the payload itself is never read.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("newCommentOrPraisePush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            // The catch swallows every exception, including a failed cast or a
                            // null field. One bad event is skipped quietly and the exception never
                            // escapes onNext into the Flowable, so later events on this tag still
                            // arrive.
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                obj.initPush();
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        // An error signalled by the Flowable ends this subscription and is dropped
                        // here without logging. After it, no further events on this tag reach the
                        // bound object.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only an Integer payload is forwarded to swipeCardDelayed, which receives the value
        // unboxed. A payload of any other type, or null, fails instanceof and is ignored.
        if (RecommendFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("slideAction")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                RecommendFragment obj = ((RecommendFragment) bindObject);
                                if (event instanceof Integer) {
                                    obj.swipeCardDelayed((Integer) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The "wxThirdLogin" tag is also handled by RegisterFragment and MyFragment below. Every
        // live bound object of those types receives the same String and acts on it on its own,
        // here through onWxLogin.
        if (LoginActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("wxThirdLogin")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                LoginActivity obj = ((LoginActivity) bindObject);
                                if (event instanceof String) {
                                    obj.onWxLogin((String) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only a CountedItem whose count is exactly 7 triggers initPush. For example, count 6 or 8
        // passes the type check but does nothing. DatingMessageActivity, ContactsActivity and
        // PrivateMsgFragment apply the same test of 7, while ChatFragment forwards every
        // CountedItem.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("addFriendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof CountedItem) {
                                    CountedItem countedItem = (CountedItem) event;
                                    if (countedItem.count == 7) {
                                        obj.initPush();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // An Integer code on "startRegister" sends the user to registration. The handler clears
        // the user cache, starts the register screen, finishes this screen, then has every
        // activity but the newest finished.
        if (InviteBaseActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("startRegister")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                InviteBaseActivity obj = ((InviteBaseActivity) bindObject);
                                // A screen already finishing leaves the event to the one that shows.
                                if (event instanceof Integer && !obj.isFinishing()) {
                                    Integer code = (Integer) event;
                                    // isWithinThrottle is static and takes no activity, so its
                                    // result can't depend on which bound activity asks except
                                    // through its argument. When isWithinThrottle(5000L) returns
                                    // true, nothing happens at all, not even the debug log.
                                    boolean fastDoubleClick = InviteBaseActivity.isWithinThrottle(5000L);
                                    if (!fastDoubleClick) {
                                        if (ILogger.DEBUG) {
                                            ILogger.w("\u7528\u6237\u4e0d\u5b58\u5728\uff0c\u8df3\u8f6c\u5230\u6ce8\u518c\uff1a" + code);
                                        }
                                        // The cache is cleared before the register screen is
                                        // started, so that screen is created only after the clear
                                        // has run.
                                        MyApplication.getInstance().clearUserCache(false);
                                        Intent intent = new Intent(obj, Register2Activity.class);
                                        // The new screen is requested before this one finishes and
                                        // before the bulk finish, so the order is launch first,
                                        // then close. Reversing it would close the screens before
                                        // any replacement was asked for.
                                        obj.startActivity(intent);
                                        obj.finish();
                                        ActivityUtils.finishAllActivitiesExceptNewest();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any payload makes DynamicActivity run postInit. MainActivity and PrivateMsgFragment
        // react to the same tag, each with its own call, and none of the three reads the payload.
        if (DynamicActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("newCommentOrPraisePush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DynamicActivity obj = ((DynamicActivity) bindObject);
                                obj.postInit();
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only a count of exactly 7 leads to ensureCachedData. Other counts and other payload
        // types are ignored.
        if (DatingMessageActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("addFriendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DatingMessageActivity obj = ((DatingMessageActivity) bindObject);
                                if (event instanceof CountedItem) {
                                    CountedItem countedItem = (CountedItem) event;
                                    if (countedItem.count == 7) {
                                        obj.ensureCachedData();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A Room payload becomes an in-app invite banner built from a freshly inflated layout. Any
        // other payload type is ignored.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("appInsideInviteRemind")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof Room) {
                                    Room room = (Room) event;
                                    // When Tools.isFastDoubleClick(2000L) returns true, the
                                    // handler returns at once, before inflating anything. Nothing
                                    // is queued, so that invite is lost rather than shown later.
                                    boolean isDoubleClick = Tools.isFastDoubleClick(2000L);
                                    if (isDoubleClick) {
                                        return;
                                    }
                                    // Inflated with a null parent, so the root's layout params in
                                    // the XML are not applied here. bindInvite fills the view
                                    // before showInviteRemind displays it, so the banner never
                                    // appears unfilled.
                                    View view = LayoutInflater.from(obj.context).inflate(R.layout.app_inside_invite_top_dialog, null);
                                    if (ILogger.DEBUG) {
                                        ILogger.e("appInsideInviteRemind view " + view + ", room " + room);
                                    }
                                    obj.bindInvite(view, room);
                                    obj.showInviteRemind(view);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any payload reloads the detail screen through initPush. The handler reads no data from
        // the event.
        if (UserDetailActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("refreshUserDetailActivity")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                UserDetailActivity obj = ((UserDetailActivity) bindObject);
                                obj.initPush();
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only Boolean true triggers initPush, and false is accepted but ignored. The
        // DatingMessageActivity handler for the same tag acts on true and false alike.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("seeMeRead")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof Boolean) {
                                    Boolean flag = (Boolean) event;
                                    if (flag) {
                                        obj.initPush();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Uses the same test of count 7. A match refreshes the badge through updateApplyBadge.
        if (ContactsActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("addFriendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                ContactsActivity obj = ((ContactsActivity) bindObject);
                                if (event instanceof CountedItem) {
                                    CountedItem countedItem = (CountedItem) event;
                                    if (countedItem.count == 7) {
                                        obj.updateApplyBadge();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The String payload is handed to loginByWechat. Non-String payloads are ignored.
        if (RegisterFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("wxThirdLogin")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                RegisterFragment obj = ((RegisterFragment) bindObject);
                                if (event instanceof String) {
                                    obj.loginByWechat((String) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Sets notifyLayout to GONE, so it stops taking layout space as well as being hidden. The
        // null check skips a fragment whose field is null, and the payload is not read.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("hideNotifyLayout")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                if (obj.notifyLayout != null) {
                                    obj.notifyLayout.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // initPush is called on the class, not on the captured instance, so this handler reads
        // nothing from bindObject. Any Boolean, true or false, triggers it.
        if (DatingMessageActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("seeMeRead")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                if (event instanceof Boolean) {
                                    ((Boolean) event).booleanValue();
                                    DatingMessageActivity.initPush();
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A Boolean flag picks the branch: true runs the foreground branch and false the
        // background branch. Payloads of other types are ignored.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("isRunningForeground")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof Boolean) {
                                    Boolean flag = (Boolean) event;
                                    if (flag) {
                                        ILogger.w("AlarmReceiver app\u72b6\u6001-->\u8fdb\u5165\u524d\u53f0\u8fd0\u884c");
                                        // In the foreground branch the messages are refreshed
                                        // first, and only then is the stored token read.
                                        // "checkLogin" is emitted only when
                                        // Tools.isCheckFirstLogin() is true and the token is
                                        // non-empty. For example, an empty token skips it.
                                        AlarmReceiver.refreshMessagesIfStale();
                                        String token = PreferencesTools.getInstance().getString("token");
                                        if (Tools.isCheckFirstLogin() && !StringUtils.isEmpty(token)) {
                                            // The emitted tag reaches the "checkLogin"
                                            // subscription that this same MainActivity holds, so
                                            // the login check then runs through that handler on
                                            // the main thread.
                                            Apollo.emit("checkLogin");
                                        }
                                    } else {
                                        ILogger.w("AlarmReceiver app\u72b6\u6001-->\u5207\u5230\u540e\u53f0\u8fd0\u884c");
                                        // The background branch calls scheduleLoopAlarm with 0L,
                                        // then sets the tab badge from getNewMsgNum().
                                        // showTabBadge returns whether it succeeded, and that
                                        // result is only logged when ILogger.DEBUG is set.
                                        AlarmReceiver.scheduleLoopAlarm(0L);
                                        boolean success = BadgeUtils.showTabBadge(obj, MyApplication.getInstance().getNewMsgNum());
                                        if (ILogger.DEBUG) {
                                            ILogger.e("showTabNewMsg runningForeground getBadgeCount " + MyApplication.getInstance().getNewMsgNum() + ", success=" + success);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The MainViewModel is created on first use and stored in obj.roomDelegate, so init() runs
        // once for that field, and later "checkLogin" events reuse the same view model.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("checkLogin")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (obj.roomDelegate == null) {
                                    // ViewModelProviders.of(obj) scopes the view model to this
                                    // activity, so the provider hands back the same instance for
                                    // the activity's lifetime.
                                    obj.roomDelegate = ViewModelProviders.of(obj).get(MainViewModel.class);
                                    obj.roomDelegate.init();
                                }
                                // loginResult is refetched and stored on every event. Because obj
                                // is passed as the lifecycle owner, the
                                // MainActivityCheckLoginObserver only gets values while the
                                // activity is at least started, and LiveData removes it when the
                                // activity is destroyed.
                                obj.loginResult = obj.roomDelegate.getLoginResult();
                                obj.loginResult.observe(obj, new MainActivityCheckLoginObserver(obj));
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The String payload goes to requestWechatAuth. Non-String payloads are ignored.
        if (MyFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("wxThirdLogin")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MyFragment obj = ((MyFragment) bindObject);
                                if (event instanceof String) {
                                    obj.requestWechatAuth((String) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any payload opens the dynamic screen through openDynamic, and the event's content is not
        // read.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("enterDynamicActivity")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                obj.openDynamic();
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Needs a DynamicPush payload, unlike newCommentOrPraisePush above, which accepts
        // anything. Only the payload's type is checked, and its content is not read.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("newDynamicPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof DynamicPush) {
                                    obj.initPush();
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only a Long payload reaches setMsgRead. For example, an Integer 5 fails the instanceof
        // Long test and is ignored, so an emitter must box a long such as 5L.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("setRead")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                if (event instanceof Long) {
                                    obj.setMsgRead((Long) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A DynamicPush payload refreshes the fragment's new-dynamic avatar. The same tag reaches
        // MainActivity, which runs initPush.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("newDynamicPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                if (event instanceof DynamicPush) {
                                    obj.refreshNewDynamicAvatar();
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // An Integer payload triggers updateBalance, which is called without the value. The number
        // is used only in the log line.
        if (DialogGiftContentView.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("diamondBeanBalance")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DialogGiftContentView obj = ((DialogGiftContentView) bindObject);
                                if (event instanceof Integer) {
                                    Integer balance = (Integer) event;
                                    obj.updateBalance();
                                    ILogger.e("\u66f4\u65b0\u4f59\u989d\uff1a" + balance);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any payload works. Unless isWithinThrottle(5000L) returns true, a new RecommendDialog is
        // shown on the activity's support FragmentManager under the tag "dialog", the same tag the
        // UserOfflineDialog below uses.
        if (InviteBaseActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("recommendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                InviteBaseActivity obj = ((InviteBaseActivity) bindObject);
                                boolean fastDoubleClick = InviteBaseActivity.isWithinThrottle(5000L);
                                if (!fastDoubleClick) {
                                    RecommendDialog dialog = RecommendDialog.newInstance();
                                    dialog.show(obj.getSupportFragmentManager(), "dialog");
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // An IdWrapper payload goes straight to onCancelHostStatusEvent. Other payload types are
        // ignored.
        if (MyTeamActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("cancelPermission")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MyTeamActivity obj = ((MyTeamActivity) bindObject);
                                if (event instanceof IdWrapper) {
                                    obj.onCancelHostStatusEvent((IdWrapper) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Unlike the other "addFriendPush" handlers, this one forwards every CountedItem whatever
        // its count, and onMessageEvent gets the whole item.
        if (ChatFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("addFriendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                ChatFragment obj = ((ChatFragment) bindObject);
                                if (event instanceof CountedItem) {
                                    obj.onMessageEvent((CountedItem) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Stores the latest DynamicScrollReceive on the activity, so each event replaces the
        // previous one. Nothing else is called here, so the value only takes effect when the
        // activity reads the field.
        if (DynamicActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("dynamicScrollReceive")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DynamicActivity obj = ((DynamicActivity) bindObject);
                                if (event instanceof DynamicScrollReceive) {
                                    DynamicScrollReceive receive = (DynamicScrollReceive) event;
                                    if (receive != null) {
                                        obj.dynamicScrollReceive = receive;
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A FootPrintUserEvent payload is passed as is to showFootPrintUser. Payloads of other
        // types are ignored.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("footPrintUser")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (event instanceof FootPrintUserEvent) {
                                    obj.showFootPrintUser((FootPrintUserEvent) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Updates the dating tab title from the config, then fetches two live-room assets. Both
        // steps share one try. An exception in the tab step, such as getView() returning null or
        // Tools.getConfig() returning null, also skips the downloads.
        if (MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("updateConfig")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MainActivity obj = ((MainActivity) bindObject);
                                if (MainActivity.tabBarFragment != null) {
                                    ConfigResponse config = Tools.getConfig();
                                    // getNearbyAnchorModuleStatus() equal to 1 picks str_nearby.
                                    // Any other value, such as 0 or 2, picks str_dating.
                                    String datingTabTitle = obj.getString(config.getNearbyAnchorModuleStatus() == 1 ? R.string.str_nearby : R.string.str_dating);
                                    // 3000 is the id of the dating tab button
                                    View view = MainActivity.tabBarFragment.getView().findViewById(3000);
                                    // The instanceof test also covers findViewById returning null,
                                    // and in that case the title stays unchanged.
                                    if (view instanceof RadioButton) {
                                        RadioButton datingRb = (RadioButton) view;
                                        datingRb.setText(datingTabTitle);
                                    }
                                }
                                // These calls sit outside the tabBarFragment test, so they run
                                // even when that static field is null. Tools.getConfig() is read
                                // again for each asset.
                                AppManager instance = AppManager.InstanceHolder.getInstance();
                                instance.downloadFileIfAbsent(Tools.getConfig().getLiveRoomBackground());
                                instance.downloadFileIfAbsent(Tools.getConfig().getLiveRoomFullScreenSvga());
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The comment-or-praise count is read from MyApplication when the event arrives, on the
        // main thread. Observable.just then carries only that fixed value to
        // PrivateMsgCommentPraiseCountConsumer.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("newCommentOrPraisePush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                Observable.just(Integer.valueOf(MyApplication.getInstance().getDynamicCommentOrPraiseCount()))
                                        .compose(RxSchedulers.apply())
                                        .compose(obj.bindUntilEvent(FragmentEvent.DESTROY))
                                        .subscribe(new PrivateMsgCommentPraiseCountConsumer(obj));
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // fullScroll(FOCUS_UP) moves the scroll view to its top. The null check skips a fragment
        // whose scrollView field is null.
        if (MyFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("onScrollUp")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MyFragment obj = ((MyFragment) bindObject);
                                if (obj.scrollView != null) {
                                    obj.scrollView.fullScroll(View.FOCUS_UP);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any KeyValuePair sets unreadCount to 1 before initPush and ensureCachedData run, so
        // either call that reads the field sees 1. The pair's contents are never read.
        if (SeeMeActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("seeMePush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                SeeMeActivity obj = ((SeeMeActivity) bindObject);
                                if (event instanceof KeyValuePair) {
                                    KeyValuePair keyValuePair = (KeyValuePair) event;
                                    if (keyValuePair != null) {
                                        obj.unreadCount = 1;
                                        obj.initPush();
                                        obj.ensureCachedData();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // DatingFragment and NearbyAnchorFragment both subscribe to this tag. Each passes the
        // ToggleItem to its own onRefreshEvent.
        if (DatingFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("refreshDatingOrNearby")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DatingFragment obj = ((DatingFragment) bindObject);
                                if (event instanceof ToggleItem) {
                                    obj.onRefreshEvent((ToggleItem) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A Boolean payload is copied into isPushToChat, so true and false both overwrite the
        // earlier value. The value is then logged when ILogger.DEBUG is set.
        if (ChatFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("updateMessageDb")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                ChatFragment obj = ((ChatFragment) bindObject);
                                if (event instanceof Boolean) {
                                    Boolean isPushToChat = (Boolean) event;
                                    obj.isPushToChat = isPushToChat;
                                    if (ILogger.DEBUG) {
                                        ILogger.w("updateMsgBoxDao\uff1a" + isPushToChat);
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // A UserDetail payload is passed as is to updateUserInfo. Payloads of other types are
        // ignored.
        if (MyFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("updateUserInfo")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MyFragment obj = ((MyFragment) bindObject);
                                if (event instanceof UserDetail) {
                                    obj.updateUserInfo((UserDetail) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The LinkItem's title field carries the guid. When StringUtils.isEmpty reports it empty,
        // the like request is skipped.
        if (PraiseMeActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("clickPraise")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PraiseMeActivity obj = ((PraiseMeActivity) bindObject);
                                if (event instanceof LinkItem) {
                                    LinkItem item = (LinkItem) event;
                                    String guid = item.title;
                                    if (!StringUtils.isEmpty(guid)) {
                                        if (obj.praiseViewModel == null) {
                                            // The ApplyListViewModel is created and given init()
                                            // only on first use. Later clicks reuse the same
                                            // praiseViewModel.
                                            obj.praiseViewModel = ViewModelProviders.of(obj).get(ApplyListViewModel.class);
                                            obj.praiseViewModel.init();
                                        }
                                        // Each click builds a new LiveData from like(). The
                                        // observer gets that LiveData and the clicked item along
                                        // with the activity, and observe ties it to the activity's
                                        // lifecycle.
                                        LiveData<ApiResult<LikeResponse>> likeData = obj.praiseViewModel.like(new LikeRequest(guid));
                                        likeData.observe(obj, new PraiseMeActivityMutualLikeObserver(obj, likeData, item));
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Only a count of exactly 7 leads to refreshApplyFriendCount. Other counts and other
        // payload types are ignored.
        if (PrivateMsgFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("addFriendPush")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                PrivateMsgFragment obj = ((PrivateMsgFragment) bindObject);
                                if (event instanceof CountedItem) {
                                    CountedItem countedItem = (CountedItem) event;
                                    if (countedItem.count == 7) {
                                        obj.refreshApplyFriendCount();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // An Integer 1 calls initPush and 2 calls ensureCachedData. 0, 3 or any other value does
        // nothing.
        if (DynamicActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("refreshDynamic")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                DynamicActivity obj = ((DynamicActivity) bindObject);
                                if (event instanceof Integer) {
                                    int type = (Integer) event;
                                    if (type == 1) {
                                        obj.initPush();
                                    } else if (type == 2) {
                                        obj.ensureCachedData();
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // showToastThrottled is static and takes only the String, so the activity is never cast
        // here. Every bound InviteBaseActivity passes the message on, and any throttling is left
        // to that method.
        if (InviteBaseActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("networkError")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                if (event instanceof String) {
                                    InviteBaseActivity.showToastThrottled((String) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Any payload calls reopenAvatarPicker, and the event's content is not read.
        if (MyFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("showMyInfoUploadImg")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                MyFragment obj = ((MyFragment) bindObject);
                                obj.reopenAvatarPicker();
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Updates the current card's middle icon when the event's guid matches the card on top.
        // Each nested null check stops quietly when the swipe helper, its current item or the
        // adapter is missing.
        if (RecommendFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("changeBigImg")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                RecommendFragment obj = ((RecommendFragment) bindObject);
                                if (event instanceof BigImageEvent) {
                                    BigImageEvent bigImageEvent = (BigImageEvent) event;
                                    if (bigImageEvent != null) {
                                        String imageUrl = bigImageEvent.imageUrl;
                                        if (obj.swipeHelper != null) {
                                            // getCurrentItem() is cast to BaseUserView. An item of
                                            // another type throws ClassCastException, which the
                                            // catch turns into a skipped event.
                                            BaseUserView baseUserView = (BaseUserView) obj.swipeHelper.getCurrentItem();
                                            if (baseUserView != null) {
                                                if (baseUserView.getGuid() == bigImageEvent.guid) {
                                                    // The new URL is written into the item itself before
                                                    // the adapter is told to redraw it.
                                                    baseUserView.setIconUrlMiddle(imageUrl);
                                                    if (obj.cardAdapter != null) {
                                                        // The photo position is set on the adapter before
                                                        // refreshItem, so the redraw at position 0 already
                                                        // uses it.
                                                        obj.cardAdapter.selectedImgPosition = bigImageEvent.photos;
                                                        obj.cardAdapter.refreshItem(baseUserView, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Schedules RecommendReloadRunnable on the fragment's handler after 1000 ms, and the
        // handler returns without waiting. If obj.handler is null, the NullPointerException is
        // swallowed and no reload is scheduled.
        if (RecommendFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("refreshRecommend")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                RecommendFragment obj = ((RecommendFragment) bindObject);
                                obj.handler.postDelayed(new RecommendReloadRunnable(obj), 1000L);
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Receives the same ToggleItem as DatingFragment and passes it to its own onRefreshEvent.
        if (NearbyAnchorFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("refreshDatingOrNearby")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                NearbyAnchorFragment obj = ((NearbyAnchorFragment) bindObject);
                                if (event instanceof ToggleItem) {
                                    obj.onRefreshEvent((ToggleItem) event);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // For an Integer code, the throttle result is computed before the debug log, so the log
        // shows both the code and the result. UserOfflineDialog is shown only when
        // isWithinThrottle(2000L) returns false. That argument is shorter than the 5000L used for
        // "startRegister" and "recommendPush".
        if (InviteBaseActivity.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("repeatLogin")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                InviteBaseActivity obj = ((InviteBaseActivity) bindObject);
                                if (event instanceof Integer) {
                                    Integer code = (Integer) event;
                                    boolean fastDoubleClick = InviteBaseActivity.isWithinThrottle(2000L);
                                    if (ILogger.DEBUG) {
                                        ILogger.w("\u7f51\u7edc\u51fa\u9519\u8bf7\u6c42\u91cd\u65b0\u767b\u5f55\uff1a" + code + ", isFastDoubleClick " + fastDoubleClick);
                                    }
                                    if (!fastDoubleClick) {
                                        UserOfflineDialog dialog = UserOfflineDialog.newInstance();
                                        dialog.show(obj.getSupportFragmentManager(), "dialog");
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // ApplyAddEvent.uid carries the guid, and a non-empty one sends a ContactRequest through
        // obj.viewModel. Unlike praiseViewModel above, viewModel is neither checked for null nor
        // created here. A null field raises an exception that the catch hides, and no request is
        // sent.
        if (FriendsApplyFragment.class.isAssignableFrom(bindObject.getClass())) {
            bundle.add(Apollo.toFlowable("applyAdd")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object event) {
                            try {
                                FriendsApplyFragment obj = ((FriendsApplyFragment) bindObject);
                                if (event instanceof ApplyAddEvent) {
                                    ApplyAddEvent item = (ApplyAddEvent) event;
                                    String guid = item.uid;
                                    if (!StringUtils.isEmpty(guid)) {
                                        LiveData<ApiResult<String>> likeData = obj.viewModel.request(new ContactRequest(guid));
                                        // The observer is tied to the fragment's lifecycle and
                                        // gets the LiveData, the event and the guid, so it has
                                        // what it needs to handle this one request's result.
                                        likeData.observe(obj, new FriendsApplyAcceptObserver(obj, likeData, item, guid));
                                    }
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // Returned even when no class test matched. In that case no subscription was added, and
        // the binder holds only the object passed to its constructor.
        return bundle;
    }
}
