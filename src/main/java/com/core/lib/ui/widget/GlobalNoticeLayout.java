/*
 * Shows queued notice messages one at a time as a banner that slides in from the left, sits
 * centred for three seconds, then slides out to the right. Outside code adds messages to
 * messageQueue. A loop on an io thread takes a message only when the static displayingCount is
 * zero, raises the count and emits the message. showPrizeNotice then builds and animates the
 * banner on the main thread. The slide-out listener lowers the count again, which lets the loop
 * take the next message. The go button looks up the message's room and hands it to the listener,
 * and detaching from the window stops the loop and empties the queue.
 */
package com.core.lib.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ScreenUtils;
import com.core.lib.http.model.GlobalNoticeMessage;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.request.RoomGetRequest;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.util.GiftUtil;
import com.core.lib.util.Tools;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import unnamed.R;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class GlobalNoticeLayout extends FrameLayout {

    /**
     * Container for the current banner, assigned by ButterKnife.bind in the constructor;
     * showPrizeNotice clears it before adding, so it holds at most one banner.
     */
    @BindView(R.id.fl_notice) FrameLayout flNotice;

    private OnRoomClickListener listener;
    /**
     * Static, so one counter is shared by every instance: while any instance shows a banner, no
     * instance's loop takes a new message.
     */
    private static AtomicInteger displayingCount = new AtomicInteger(0);

    /**
     * Bounded at 50 entries; take() in the loop blocks the io thread while it is empty.
     */
    public BlockingQueue<GlobalNoticeMessage> messageQueue = new ArrayBlockingQueue<>(50);
    /**
     * Volatile because onDetachedFromWindow writes it on the main thread while the io-thread loop
     * reads it.
     */
    private volatile boolean detached;

    private Disposable subscription;

    public GlobalNoticeLayout(Context context) {
        this(context, null);
    }

    public GlobalNoticeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalNoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_layout_global_notice_message, this, true);
        ButterKnife.bind(this);
        setClickable(false);

        // The subscription starts in the constructor, so polling begins before the view is
        // attached; messages cross to the main thread because showPrizeNotice touches views.
        subscription = Observable.create((ObservableOnSubscribe<GlobalNoticeMessage>) this::pollMessages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPrizeNotice);
    }


    public void setListener(OnRoomClickListener listener) {
        this.listener = listener;
    }

    //轮询消息队列
    private void pollMessages(ObservableEmitter<GlobalNoticeMessage> emitter) throws Exception {
        while (true) {
            if (detached) {
                break;
            }

            // While a banner is showing, the loop goes round again without taking, so a queued
            // message waits until slideOutView's listener brings the count back to zero.
            if (displayingCount.get() == 0x0) {
                try {
                    GlobalNoticeMessage nextMessage = messageQueue.take();
                    if (nextMessage != null) {
                        // The count is raised before emitting so that the next pass of the loop
                        // cannot take a second message while this one is still being shown.
                        displayingCount.getAndIncrement();
                        emitter.onNext(nextMessage);
                        ILogger.e("轮询全频道消息队列：" + nextMessage);
                    }
                } catch (Exception e) {
                    // An interruption of take() lands here, and the loop then re-checks detached
                    // before waiting again.
                    e.printStackTrace();
                }
            }
        }
    }

    private void showPrizeNotice(GlobalNoticeMessage globalNoticeMessage) throws Exception {
        // Inflated without a parent, so layout params are set explicitly on the next line.
        View prizeNotice = LayoutInflater.from(getContext()).inflate(R.layout.view_layout_gloable_notice_winning_the_prize_message, null, false);
        prizeNotice.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivGift = (ImageView) prizeNotice.findViewById(R.id.iv_gift);
        TextView tvPrizeNoticeInfo = (TextView) prizeNotice.findViewById(R.id.tv_prize_notice_info);

        // The gift id is turned into a string key, and the icon is applied in the callback given
        // to GiftUtil.
        GiftUtil.getInstance().getGiftIcon(globalNoticeMessage.getGiftId() + "", drawable -> ivGift.setImageDrawable(drawable));

        tvPrizeNoticeInfo.setText(globalNoticeMessage.getContent());

        prizeNotice.findViewById(R.id.tv_go)
                .setVisibility(globalNoticeMessage.isShowGo() ? View.VISIBLE : View.GONE);

        prizeNotice.findViewById(R.id.tv_go)
                .setOnClickListener(v -> jumpToRoom(globalNoticeMessage, v));

        if (flNotice.getChildCount() > 0) {
            flNotice.removeAllViews();
        }
        flNotice.addView(prizeNotice);

        // Screen width is read once here and used to centre the banner after layout.
        int currentWidth = ScreenUtils.getScreenWidth(prizeNotice.getContext());
        ViewTreeObserver viewTreeObserver = prizeNotice.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Measured width is only known after the first layout pass, so the slide-in is
                // started from this one-shot listener, which removes itself first.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                    int containerWidth = prizeNotice.getMeasuredWidth();
                    // Centring example: screen 1080 and banner 600 give (1080 - 600) / 2 = 240.
                    int endPositionX = (currentWidth - containerWidth) / 2;
                    // The banner starts one screen width to the left of the container and
                    // decelerates to the centred x.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(prizeNotice, "translationX", -ScreenUtils.getScreenWidth(getContext()), endPositionX);
                    animator.setDuration(1000);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // new Handler() binds to the current thread's looper, which is the
                            // main thread because the animation was started there.
                            Handler handler = new Handler();
                            // After the notice has been shown for a while, slide it out to the right
                            handler.postDelayed(() -> {
                                int currentWidth1 = ScreenUtils.getScreenWidth(prizeNotice.getContext());
                                // If the banner has no measured width yet, the centre is computed
                                // after the next layout instead.
                                if (prizeNotice.getMeasuredWidth() != 0x0) {
                                    int endPositionX = (currentWidth1 - prizeNotice.getMeasuredWidth()) / 2;
                                    slideOutView(prizeNotice, endPositionX);
                                } else {
                                    ViewTreeObserver viewTreeObserver = prizeNotice.getViewTreeObserver();
                                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                                        @Override
                                        public void onGlobalLayout() {
                                            if (viewTreeObserver.isAlive()) {
                                                viewTreeObserver.removeGlobalOnLayoutListener(this);
                                                int endX = (currentWidth1 - prizeNotice.getMeasuredWidth()) / 2;
                                                slideOutView(prizeNotice, endX);
                                            }
                                        }
                                    });
                                }
                            }, 3000);
                        }
                    });
                    animator.start();
                }
            }
        });
    }

    /**
     * Requests the room by the message's room id; a successful response is forwarded only when a
     * listener has been set.
     */
    private void jumpToRoom(GlobalNoticeMessage globalNoticeMessage, View v) {
        RoomRepository.getInstance().get(new RoomGetRequest(globalNoticeMessage.getRoomId()), new ApiObserver<Room>() {

            @Override
            public void onErrorResolved(Throwable error, String errorMsg) {
                // The toast is shown only when filterError returns true for this error.
                if (ApiResponse.ApiResponseError.filterError(error, errorMsg)) {
                    Tools.showToast(errorMsg);
                }
            }

            @Override
            public void onNext(Room data) {
                if (listener != null) {
                    listener.onClickGoToOtherLiveRoom(data);
                }

            }
        });
    }

    /**
     * Moves the view from position to one screen width along the x axis. Both end and cancel clear
     * the container and lower displayingCount, so the poll loop can take the next message either
     * way.
     */
    private void slideOutView(View view, int position) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", position, ScreenUtils.getScreenWidth(getContext()));
        animator.setDuration(500);
        animator.setInterpolator(new AnticipateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flNotice.removeAllViews();
                displayingCount.getAndDecrement();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                flNotice.removeAllViews();
                displayingCount.getAndDecrement();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Setting detached before disposing lets the loop, woken from take() by the dispose's
        // interrupt, exit; pending messages are dropped.
        detached = true;
        if (subscription != null) {
            subscription.dispose();
        }
        if (messageQueue != null) {
            messageQueue.clear();
        }
        super.onDetachedFromWindow();
    }

    public interface OnRoomClickListener {
        void onClickGoToOtherLiveRoom(Room room);
    }
}
