/*
 * Wraps a horizontal LinearLayoutManager with a LinearSnapHelper and a scroll listener, both bound
 * when the RecyclerView attaches and removed when it detaches. After each layout it sets equal
 * side padding so any item, the ends included, can be centred. Whenever scrolling goes idle it
 * asks the snap helper for the centred view and reports it. scrollToItem and selectPosition post
 * their work to the RecyclerView, so they do nothing while it is detached.
 */
package com.core.lib.ui.widget.pickerView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal picker: the list always comes to rest with one item centred, the first and the last
 * item can be centred too, and the centred item is handed to onSelectedListener each time the list
 * comes to rest.
 */
public class PickerHorizontalLayoutManager extends LinearLayoutManager {
    /**
     * Public and read at report time, so it can be set or replaced at any point.
     */
    public OnSelectedListener onSelectedListener;
    /**
     * Snaps flings to the centre item; its findSnapView is also how the centred item is found for
     * reporting.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    /**
     * Reporting only on idle means one report per resting position, not one per scroll step.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifySelected();
            }
        }
    };

    public PickerHorizontalLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Lets items draw under the side padding instead of being cut off there.
        view.setClipToPadding(false);
        snapHelper.attachToRecyclerView(view);
        view.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Undoing both bindings keeps a re-attach from adding a second listener.
        view.removeOnScrollListener(scrollListener);
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Half the free width on each side lets the end items reach the middle.
        if (recyclerView != null && getChildCount() > 0) {
            // Uses the first child's width, so items are taken to be equally wide: a 1080 px list
            // with 200 px items gets 440 px on each side.
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (recyclerView.getPaddingLeft() != side || recyclerView.getPaddingRight() != side) {
                final RecyclerView view = recyclerView;
                // Posted because changing padding inside a layout pass asks for another layout;
                // the check above stops it repeating once the padding is right.
                view.post(() -> view.setPadding(side, view.getPaddingTop(), side, view.getPaddingBottom()));
            }
        }
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Items under the side padding are laid out as well, since the padding is not clipped.
        extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], getPaddingLeft());
        extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], getPaddingRight());
    }

    /**
     * Scrolls smoothly, after delay ms, until the item at position is centred.
     */
    public void scrollToItem(final int position, long delay) {
        final RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        view.postDelayed(() -> {
            // The item is only found if it is currently laid out.
            View item = findViewByPosition(position);
            if (item == null) {
                // Brings an off-screen item into view; the snap helper then centres it, and the
                // report follows when the list goes idle.
                view.smoothScrollToPosition(position);
                return;
            }
            int[] distance = snapHelper.calculateDistanceToFinalSnap(this, item);
            // A non-zero distance means a scroll, and its idle state will report the item.
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                view.smoothScrollBy(distance[0], distance[1]);
            } else {
                // Already centred: no scroll would start, so the report is made here.
                notifySelected();
            }
        }, delay);
    }

    /**
     * Jumps, after delay ms, to the item at position with it centred, and reports it as selected.
     */
    public void selectPosition(final int position, long delay) {
        final RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        view.postDelayed(() -> {
            // The first child's width stands for every item; with no children the offset assumes
            // zero width.
            int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
            // The offset is half the space left beside the item inside the padding, putting the
            // item in the middle: a 1080 px list with 440 px padding and 200 px items gives 0.
            scrollToPositionWithOffset(position, (getWidth() - getPaddingLeft() - getPaddingRight() - itemWidth) / 2);
            // Posted so the report runs after the jump has been laid out and the snap helper sees
            // the new centre.
            view.post(() -> notifySelected());
        }, delay);
    }

    private void notifySelected() {
        if (onSelectedListener != null) {
            View centre = snapHelper.findSnapView(this);
            if (centre != null) {
                onSelectedListener.onSelected(centre);
            }
        }
    }

    /**
     * Told the item view that came to rest in the middle.
     */
    public interface OnSelectedListener {
        void onSelected(View view);
    }
}
