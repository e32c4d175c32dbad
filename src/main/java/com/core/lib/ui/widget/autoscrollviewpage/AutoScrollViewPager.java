/*
 * A ViewPager that turns pages on a timer and shows its adapter's pages in an endless loop.
 * ScrollHandler posts a delayed message that moves one page and then posts the next one.
 * LoopPagerAdapter wraps the client adapter and adds a copy of the last page in front and a copy
 * of the first page at the end. When scrolling stops on one of those copies, PageChangeForwarder
 * jumps to the matching real page. The ViewPager scroller is swapped through reflection so that
 * timed moves and swipes can use different duration factors. A touch pauses the timer, and lifting
 * the finger restarts it.
 */
package com.core.lib.ui.widget.autoscrollviewpage;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import unnamed.R;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.CyclicAdapter;
import unnamed.ScaledScroller;

public class AutoScrollViewPager extends ViewPager {
    /**
     * Time in ms to wait on a page; each tick adds the scroller duration to it.
     */
    private long interval = 1500L;
    /**
     * A value of 0 moves backward and any other value moves forward, which is why getDirection
     * reports anything nonzero as 1.
     */
    int direction = 1;
    boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    /**
     * In dispatchTouchEvent, 1 jumps to the mirror page when dragging past an edge and 2 lets the
     * parent take the gesture there; any other value gives the edges no special handling.
     */
    private int slideBorderMode = 0;
    boolean borderAnimation = true;
    /**
     * Applied to the scroller only while a timed page move runs; swipeScrollDurationFactor is put
     * back straight afterward, so swipes use their own speed.
     */
    private double autoScrollDurationFactor = 1.0D;
    private double swipeScrollDurationFactor = 1.0D;
    private Handler scrollHandler;
    /**
     * Only startAutoScroll and stopAutoScroll also post or cancel the timer message; setting this
     * flag alone does neither.
     */
    public boolean autoScroll = false;
    private boolean pausedByTouch = false;
    private float currentTouchX = 0.0F;
    private float downTouchX = 0.0F;
    private float unusedRawY = 0.0F;
    private float unusedRawX = 0.0F;
    private ScaledScroller scroller = null;
    /**
     * A value of -1 means no start point is recorded for the current gesture.
     */
    private float startRawY = -1.0F;
    private float startRawX = -1.0F;

    public AutoScrollViewPager(Context context) {
        super(context);
        // Installs a PageChangeForwarder even with no client listener, so the loop jumps work
        // either way.
        setOnPageChangeListener(null);
        this.initHandler();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(null);
        this.initHandler();
    }

    private void initHandler() {
        // The handler holds the pager only through a WeakReference, so a queued message does not
        // keep the view strongly reachable.
        this.scrollHandler = new AutoScrollViewPager.ScrollHandler(this);
        this.replaceScroller();
    }

    public final void startAutoScroll() {
        this.autoScroll = true;
        // First delay = interval + duration / autoFactor * swipeFactor. For example, if
        // getDuration returns 200 and both factors are 1.0, the first tick comes after 1500 + 200
        // = 1700 ms.
        this.sendDelayedScroll((long)((double)this.interval + (double)this.scroller.getDuration() / this.autoScrollDurationFactor * this.swipeScrollDurationFactor));
    }

    public final void stopAutoScroll() {
        this.autoScroll = false;
        // Message 0 is the only one ScrollHandler acts on, so removing it cancels the pending
        // tick.
        this.scrollHandler.removeMessages(0);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public void setSwipeScrollDurationFactor(double swipeScrollDurationFactor) {
        this.swipeScrollDurationFactor = swipeScrollDurationFactor;
    }

    public void setAutoScrollDurationFactor(double autoScrollDurationFactor) {
        this.autoScrollDurationFactor = autoScrollDurationFactor;
    }

    private void sendDelayedScroll(long delay) {
        // Clearing before sending keeps at most one tick queued, however often this is called.
        this.scrollHandler.removeMessages(0);
        this.scrollHandler.sendEmptyMessageDelayed(0, delay);
    }

    // Swaps ViewPager's internal scroller for one whose duration can be scaled.
    private void replaceScroller() {
        // Reads the private fields mScroller and sInterpolator of ViewPager. If either step
        // throws, the exception is only printed and ViewPager keeps its own scroller.
        try {
            Field e = ViewPager.class.getDeclaredField("mScroller");
            e.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            // sInterpolator is static, so it is read with a null receiver and shared with the new
            // ScaledScroller.
            this.scroller = new ScaledScroller(this.getContext(), (Interpolator)interpolatorField.get(null));
            e.set(this, this.scroller);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Records a start point on the first event seen after a reset, even when that event is not
        // a down.
        if (this.startRawY == -1.0F) {
            this.startRawY = ev.getRawY();
        }

        if (this.startRawX == -1.0F) {
            this.startRawX = ev.getRawX();
        }

        if (this.stopScrollWhenTouch) {
            // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Auto-scroll is resumed on up
            // or cancel only if this touch paused it.
            if (action == 0 && this.autoScroll) {
                this.pausedByTouch = true;
                this.stopAutoScroll();
            } else if ((action == 1 || action == 3) && this.pausedByTouch) {
                this.startAutoScroll();
            }
        }

        // Uses the unmasked action, so up, cancel and every other action except down and move
        // clear the start point back to -1.
        switch(ev.getAction()) {
            case 0:
                this.startRawY = ev.getRawY();
                this.startRawX = ev.getRawX();
                break;
            case 2:
                float endRawY = ev.getRawY();
                float endRawX = ev.getRawX();
                float offsetY = endRawY - this.startRawY;
                float offsetX = endRawX - this.startRawX;
                float absY = Math.abs(offsetY);
                float absX = Math.abs(offsetX);
                // Mostly vertical drags go to the parent and skip ViewPager. For example, 10 px
                // sideways and 50 px down gives 50 - 10 = 40 > 30, so the event is returned as
                // handled here.
                if (absY - absX > 30.0F) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                break;
            default:
                this.startRawY = -1.0F;
                this.startRawX = -1.0F;
        }

        // Edge handling runs only in border modes 1 and 2.
        if (this.slideBorderMode == 2 || this.slideBorderMode == 1) {
            this.currentTouchX = ev.getX();
            if (ev.getAction() == 0) {
                this.downTouchX = this.currentTouchX;
            }

            int currentItem = this.getCurrentItem();
            PagerAdapter adapter = this.getAdapter();
            int pageSize = 0;
            if (adapter != null) {
                pageSize = adapter.getCount();
            }

            // True when on the first page with the finger at or right of where it went down, or on
            // the last page with the finger at or left of it.
            if (currentItem == 0 && this.downTouchX <= this.currentTouchX || currentItem == pageSize - 1 && this.downTouchX >= this.currentTouchX) {
                if (this.slideBorderMode == 2) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (pageSize > 1) {
                        // Jumps to the mirror page, pageSize - currentItem - 1; with 5 loop pages,
                        // item 0 goes to 4 and item 4 goes to 0. Nothing happens with a single
                        // page.
                        this.setCurrentItem(pageSize - currentItem - 1, this.borderAnimation);
                    }

                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }

                return super.dispatchTouchEvent(ev);
            }
        }

        // Outside the cases above, the parent is kept from intercepting so that horizontal drags
        // reach ViewPager.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public long getInterval() {
        return this.interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getDirection() {
        return this.direction == 0 ? 0 : 1;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public int getSlideBorderMode() {
        return this.slideBorderMode;
    }

    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void setBorderAnimation(boolean animation) {
        this.borderAnimation = animation;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // The client adapter is always wrapped, so getAdapter returns the loop adapter and its
        // counts include the two extra pages.
        this.loopAdapter = new AutoScrollViewPager.LoopPagerAdapter(adapter);
        super.setAdapter(this.loopAdapter);
        // Position 0 holds the copy of the last page, so the view starts on position 1, the first
        // real page.
        this.setCurrentItem(1);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Every listener, null included, is wrapped so that the forwarder can do the loop jumps
        // before or after calling it.
        super.setOnPageChangeListener(new AutoScrollViewPager.PageChangeForwarder(listener));
    }

    /**
     * Stays null until setAdapter is called; PageChangeForwarder reads it when scrolling becomes
     * idle.
     */
    private AutoScrollViewPager.LoopPagerAdapter loopAdapter;

    static final class ScrollHandler extends Handler {
        private final WeakReference<AutoScrollViewPager> pagerRef;

        public ScrollHandler(AutoScrollViewPager pager) {
            this.pagerRef = new WeakReference<>(pager);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick sets the timed-move speed, moves one page, restores the swipe speed and
            // queues the next tick after interval + duration.
            if (msg.what == 0) {
                AutoScrollViewPager pager = this.pagerRef.get();
                if (pager != null) {
                    pager.scroller.scaleFactor = pager.autoScrollDurationFactor;
                    PagerAdapter adapter = pager.getAdapter();
                    int totalSize = 0;
                    int currentItem = pager.getCurrentItem();
                    if (adapter != null) {
                        totalSize = adapter.getCount();
                    }

                    // With 0 or 1 pages no move is made, but the next tick is still queued.
                    if (totalSize > 1) {
                        if (pager.direction == 0) {
                            --currentItem;
                        } else {
                            ++currentItem;
                        }

                        // Moving past either end wraps to the other end only when cycle is on;
                        // otherwise the pager stays where it is. For example, with 5 pages and the
                        // pager on item 4 moving forward, the new index 5 equals totalSize, so it
                        // goes to 0.
                        if (currentItem < 0) {
                            if (pager.cycle) {
                                pager.setCurrentItem(totalSize - 1, pager.borderAnimation);
                            }
                        } else if (currentItem == totalSize) {
                            if (pager.cycle) {
                                pager.setCurrentItem(0, pager.borderAnimation);
                            }
                        } else {
                            pager.setCurrentItem(currentItem, true);
                        }
                    }

                    pager.scroller.scaleFactor = pager.swipeScrollDurationFactor;
                    pager.sendDelayedScroll(pager.interval + pager.scroller.getDuration());
                }
            }

        }
    }

    /**
     * Maps loop positions to real pages. With 3 real pages A, B and C, positions 0 to 4 show C, A,
     * B, C and A. With 0 or 1 real pages, no extra pages are added.
     */
    final class LoopPagerAdapter extends PagerAdapter implements CyclicAdapter {
        private PagerAdapter wrappedAdapter;

        public LoopPagerAdapter(PagerAdapter wrappedPagerAdapter) {
            this.wrappedAdapter = wrappedPagerAdapter;
            // Passes every change of the wrapped data on, so the loop count and the pages are
            // rebuilt.
            this.wrappedAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public final void onChanged() {
                    LoopPagerAdapter.this.notifyDataSetChanged();
                }

                @Override
                public final void onInvalidated() {
                    LoopPagerAdapter.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public final int getIndicatorRes() {
            return R.drawable.opposite_indicator;
        }

        @Override
        public final int getRealCount() {
            // The real page count, without the two extra pages.
            return this.wrappedAdapter.getCount();
        }

        @Override
        public final int getCount() {
            // A count of 0 or 1 skips the two extra pages; 3 real pages give 5.
            return this.wrappedAdapter.getCount() <= 1 ? this.wrappedAdapter.getCount() : this.wrappedAdapter.getCount() + 2;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return this.wrappedAdapter.isViewFromObject(view, object);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // A single page has no extra copies, so its position is passed through unchanged.
            if (this.wrappedAdapter.getCount() == 1) {
                return this.wrappedAdapter.instantiateItem(container, position);
            } else {
                // The extra first and last pages show the last and first real pages.
                int virtualPosition = position == 0 ? this.wrappedAdapter.getCount() - 1
                        : position == this.wrappedAdapter.getCount() + 1 ? 0 : position - 1;
                return this.wrappedAdapter.instantiateItem(container, virtualPosition);
            }
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            int count = this.wrappedAdapter.getCount();
            // Uses the same mapping as instantiateItem, so each page is destroyed under the real
            // index it was created with.
            this.wrappedAdapter.destroyItem(container, count == 1 ? position : position == 0 ? count - 1
                    : position == count + 1 ? 0 : position - 1, object);
        }

        @Override
        public final int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so every page is rebuilt after
            // notifyDataSetChanged.
            return -2;
        }
    }

    /**
     * Keeps the last selected position and passes each callback on to the client listener. On the
     * idle state it moves off a copy page onto the real page it stands for.
     */
    final class PageChangeForwarder implements ViewPager.OnPageChangeListener {
        private int position;
        private ViewPager.OnPageChangeListener listener;

        public PageChangeForwarder(ViewPager.OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            if (this.listener != null) {
                this.listener.onPageScrollStateChanged(state);
            }

            // State 0 is SCROLL_STATE_IDLE. With 5 loop pages, settling on 4 (the copy of the
            // first page) jumps to 1 without animation, and settling on 0 jumps to 3.
            if (state == 0 && AutoScrollViewPager.this.loopAdapter.getCount() > 1) {
                if (this.position == AutoScrollViewPager.this.loopAdapter.getCount() - 1) {
                    AutoScrollViewPager.this.setCurrentItem(1, false);
                } else if (this.position == 0) {
                    AutoScrollViewPager.this.setCurrentItem(AutoScrollViewPager.this.loopAdapter.getCount() - 2, false);
                }
            }

        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (this.listener != null) {
                this.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        }

        @Override
        public final void onPageSelected(int position) {
            // Stored before the listener is called; onPageScrollStateChanged reads it when
            // scrolling becomes idle.
            this.position = position;
            if (this.listener != null) {
                this.listener.onPageSelected(position);
            }

        }
    }
}
