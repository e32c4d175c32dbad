/*
 * Plays a barrage of scrolling comments: each BarrageItem is inflated into a row with HTML text
 * and a round avatar, placed just past the right edge on a random band, slid left by an
 * ObjectAnimator and removed when the animation ends. A Handler drives the loop: MSG_START
 * forwards to MSG_NEXT, and each MSG_NEXT shows barrageItems[currentIndex], advances the index and
 * posts itself again after the interval. When the list runs out, or isStart is false, MSG_END is
 * posted, and it restarts from index 0 if isRepeat is set. The public isStart must be true before
 * MSG_START is sent, and the size from onLayout must be known, or items start at x 0 in band 0.
 */
package com.core.lib.ui.widget.barrageView;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.ScreenUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.R;
import unnamed.BarrageItem;

public class BarrageView extends FrameLayout {

    /**
     * 控件的宽，高
     */
    private int viewWidth,viewHeight;

    /**
     * 用集合来保存对应的数据
     */
    private List<BarrageItem> barrageItems;

    /**
     * Next item to show; cancel sets it back to 0, and so does MSG_END when repeating.
     */
    private int currentIndex;//弹幕的索引

    /**
     * The height is cut into this many equal bands; with 4 and a 400 px view, items sit at y 0,
     * 100, 200 or 300.
     */
    private int rowCount = 4;//行数默认设置为四行
    public boolean isStart;//弹幕是否开始标志位
    private boolean isRepeat = false;//是否重复

    //每一个item动画持续时长
    private long animationDuration = 10 * 1000;
    //每一次执行弹幕间隔时长
    private long intervalMillis = 3000;

    /**
     * When true, each gap is drawn from 600 to 1400 ms in 200 ms steps instead of using
     * intervalMillis.
     */
    private boolean randomInterval = false;

    //上一次随机的行
    private int lastRandomRow;

    //  属性动画插值器
    private LinearInterpolator interpolator;

    /**
     * What handleMessage switches on.
     */
    private final int MSG_START = 1000;
    private final int MSG_NEXT = 1001;
    private final int MSG_END = 1002;

    /**
     * Built once on the first MSG_NEXT and shared by every item layout.
     */
    private RelativeLayout.LayoutParams itemLayoutParams;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 对ImageView做缓存
     */
    private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();
    /**
     *
     * 获取随机行的Y坐标，不与上一次的行重复
     */
    private float getItemRamdomY() {
        // lastRandomRow starts at 0, which is never a valid row, so the first draw is always
        // accepted.
        int currentRow = lastRandomRow;
        while (currentRow == lastRandomRow) {
            // Math.random() * rowCount + 1 lies in [1, rowCount + 1), so the cast gives a 1-based
            // row from 1 to rowCount.
            currentRow = (int) (Math.random() * rowCount + 1);
        }
        // Integer division comes first: a 410 px view with 4 rows gives 102-pixel bands, so row 3
        // maps to y 204.
        int y = (viewHeight / rowCount) * (currentRow - 1);
        lastRandomRow = currentRow;
        return y;
    }

    /**
     * 从缓存中获取头像ImageView
     */
    private ImageView getImageView(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        // Entries are keyed by the view's hashCode in hex.
        String key = Integer.toHexString(imageView.hashCode());
        if (ILogger.DEBUG) {
            ILogger.e(this + " getImageView imageView " + imageView + ", Hashcode (HEX)  " + key + " containsKey "
                    + imageCache.containsKey(key) + ", imageCache size " + imageCache.size());
        }
        SoftReference<ImageView> reference;
        if (imageCache.containsKey(key)) {
            reference = imageCache.get(key);
            // A key present with a null value gets a fresh soft reference to the passed view.
            if (reference == null) {
                reference = new SoftReference<>(imageView);
                imageCache.put(key, reference);
                if (ILogger.DEBUG) {
                    ILogger.d(this + " getImageView imageViewSoftReference null imageView Hashcode (HEX)" + key
                            + ", imageViewSoftReference.get() " + reference.get());
                }
            }
        } else {
            reference = new SoftReference<>(imageView);
            imageCache.put(key, reference);
        }
        if (ILogger.DEBUG) {
            ILogger.w(this + " getImageView imageViewSoftReference.get() " + reference.get());
        }
        // Returns whatever the reference still holds; for a newly added entry that is the passed
        // view itself.
        return reference.get();
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_START: //启动动画
                    if (ILogger.DEBUG) {
                        ILogger.e("barrageView CODE_START ");
                    }
                    // Starting does no work of its own; it hands straight to the step that shows
                    // the next item.
                    handler.sendEmptyMessage(MSG_NEXT);
                    break;

                case MSG_NEXT:
                    if (ILogger.DEBUG) {
                        ILogger.e("barrageView CODE_NEXT isStart " + isStart + ", currentIndex " + currentIndex);
                    }
                    //初始化弹幕的动画
                    if (isStart && barrageItems != null && currentIndex < barrageItems.size()) {

                        BarrageItem barrageItem = barrageItems.get(currentIndex);

                        // Inflated with no parent, so the row gets its size from itemLayoutParams,
                        // not from a parent's attributes.
                        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext())
                                .inflate(R.layout.item_barrageview, null);

                        if (itemLayoutParams == null) {
                            // Converts 27 dp to pixels with rounding: at density 3.0 this is 81.5,
                            // truncated to 81 px.
                            int dp = (int) (27 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                            itemLayoutParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT, dp);
                        }
                        layout.setLayoutParams(itemLayoutParams);

                        // Chooses a band different from the previous item's, so two items in a row
                        // never share a line.
                        layout.setY(getItemRamdomY());

                        //测量列表条目的宽和高
                        layout.measure(0, 0);
                        // measure(0, 0) passes an unspecified spec, so the measured width is the
                        // row's natural width, which the animation needs to travel fully off
                        // screen.
                        int layoutWidth = layout.getMeasuredWidth();

                        // Setting x to the view width starts the row just beyond the right edge.
                        layout.setX(viewWidth);

                        //设置弹幕文内容
                        TextView textView = layout.findViewById(R.id.tv_content);

                        // Content is parsed as HTML, so tags in it are rendered as styling.
                        textView.setText(Html.fromHtml(barrageItem.content));

                        // 加载头像
                        ImageView imageViewHead = layout.findViewById(R.id.iv_headview);

                        String url = barrageItem.headUrl;
                        // The avatar is loaded into the ImageView returned by the soft-reference
                        // cache.
                        ImgUtils.loadCircle(getContext(), url, getImageView(imageViewHead));

                        addView(layout);

                        if (interpolator == null) {
                            interpolator = new LinearInterpolator();
                        }

                        //开始执行属性动画x轴平行翻译
                        final ObjectAnimator animator =
                                ObjectAnimator.ofFloat(layout, "translationX", -layoutWidth);

                        // The animator runs translationX from its current value to -layoutWidth at
                        // constant speed. With a 1080 px view and a 300 px row, it covers 1380 px
                        // in 10 s, so wider rows move faster.
                        animator.setDuration(animationDuration);
                        animator.setInterpolator(interpolator);

                        //属性动画的监听
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            // Each row removes itself once it has slid off, so children never pile
                            // up.
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (ILogger.DEBUG) {
                                    ILogger.e("barrageView translationX onAnimationEnd ");
                                }
                                //移除item
                                animator.cancel();
                                layout.clearAnimation();

                                // removeView runs on the UI thread from the animator callback,
                                // which matches the Handler's thread.
                                removeView(layout);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });

                        //动画开始
                        animator.start();

                        if (ILogger.DEBUG) {
                            ILogger.e("barrageView addView " +barrageItem);
                        }
                        //数据索引自加后发送下一条消息,循环播放需要再次判断currentIndex

                        currentIndex++;

                        // (long)(Math.random() * 5 + 3) is 3 to 7, and times 200 gives 600 to 1400
                        // ms.
                        long interval = randomInterval ?
                                (long)(Math.random() * 5+3) * 200
                                : intervalMillis;
                        // Items overlap on screen, because the next one is posted after the
                        // interval, well before the 10-second animation ends.
                        handler.sendEmptyMessageDelayed(MSG_NEXT, interval);

                        // Returns so the loop continues only through the delayed MSG_NEXT and
                        // never falls through to MSG_END.
                        return;
                    } else {
                        // Reached when playback is stopped, no list is set, or every item has been
                        // shown.
                        handler.sendEmptyMessage(MSG_END);
                    }
                    break;

                case MSG_END:
                    if (ILogger.DEBUG) {
                        ILogger.e("barrageView CODE_END " + "isRepeat "+isRepeat+", currentIndex "+currentIndex);
                    }
                    if (isRepeat) {
                        // Requiring a non-zero index stops an endless loop. An empty list, or a
                        // stop after a reset, reaches MSG_END with index 0 and ends there, while a
                        // stopped run with index above 0 resets, fails MSG_NEXT once and then
                        // stops.
                        if (currentIndex != 0) {
                            currentIndex = 0;
                            handler.sendEmptyMessage(MSG_NEXT);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These sizes feed the starting x and the row bands used for every later item.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * Keeps the caller's list itself, so the clear in cancel empties that same list.
     */
    public void setData(List<BarrageItem> list) {
        barrageItems = list;
    }


    /**
     * 取消动画
     */
    public final void cancel() {
        // Logged without the DEBUG check that guards the other log calls.
        ILogger.e("barrageView cancle ");
        isStart = false;

        currentIndex = 0;
        if (barrageItems != null) {
            barrageItems.clear();
        }
        if (imageCache != null) {
            imageCache.clear();
        }
        removeAllViews();
        // Removing every pending START, NEXT and END message ends the handler loop; without this a
        // queued MSG_NEXT would run again.
        handler.removeCallbacksAndMessages(null);
    }

}
