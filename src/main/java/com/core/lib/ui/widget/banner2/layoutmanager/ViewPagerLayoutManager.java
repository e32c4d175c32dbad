/*
 * Lays out items in a single horizontal row that snaps one page at a time and reports page changes
 * to pageChangeListener. When the RecyclerView attaches, a PagerSnapHelper is bound to it and a
 * child attach listener is registered. That listener calls onReset when an attached child is the
 * only one laid out. onScrollStateChanged reports the snapped item's adapter position once
 * scrolling stops, and both scroll methods record the latest step in scrollDistance before
 * delegating to LinearLayoutManager.
 */
package com.core.lib.ui.widget.banner2.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnPageChangeListener;
import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 描述  ViewPager布局
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * May be null; every callback checks it before use.
     */
    public OnPageChangeListener pageChangeListener;

    private RecyclerView recyclerView;

    // 滚动距离
    private int scrollDistance;

    private RecyclerView.OnChildAttachStateChangeListener scrollListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public final void onChildViewAttachedToWindow(View view) {
            // A child count of exactly one means the newly attached view is the only item laid
            // out, for example on the first layout of the list.
            if (pageChangeListener != null && getChildCount() == 1) {
                pageChangeListener.onReset();
            }
        }

        @Override
        public final void onChildViewDetachedFromWindow(View view) {
            if (pageChangeListener != null) {
                if (scrollDistance >= 0) {
                    ViewPagerLayoutManager.this.getPosition(view);
                } else {
                    ViewPagerLayoutManager.this.getPosition(view);
                }
            }
        }
    };

    private PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // The snap helper makes flings and drags settle with one item aligned, so
        // onScrollStateChanged sees a single snap target.
        pagerSnapHelper.attachToRecyclerView(view);
        recyclerView.addOnChildAttachStateChangeListener(scrollListener);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // 静止下来时才去通知
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            // Returns the child closest to the snap position, or null when no children are laid
            // out, in which case nothing is reported.
            View snapView = pagerSnapHelper.findSnapView(this);

            if (snapView != null) {
                int position = getPosition(snapView);
                getChildCount();
                // Reports only when at most two children are laid out at that moment, so a list
                // showing three or more items at once never gets onIndexChanged.
                if (pageChangeListener != null && getChildCount() <= 2) {
                    getItemCount();
                    pageChangeListener.onIndexChanged(position);
                }

            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps the signed step: positive dx scrolls toward later items and negative toward
        // earlier ones.
        scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dx;
        return super.scrollVerticallyBy(dx, recycler, state);
    }
}
