package com.core.lib.ui.widget.banner2.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnPageChangeListener;
import unnamed.mf;

/**
 * 描述  ViewPager布局
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public OnPageChangeListener pageChangeListener;

    /**
     * Held so the scroll listener registered in c stays tied to the view this manager was attached
     * to.
     */
    private RecyclerView recyclerView;

    // 滚动距离
    private int scrollDistance;

    private RecyclerView.k scrollListener = new RecyclerView.k() {
        @Override
        public final void a() {
            if (pageChangeListener != null && q() == 1) {
                pageChangeListener.onInitComplete();
            }
        }

        @Override
        public final void a(View view) {
            if (pageChangeListener != null) {
                if (scrollDistance >= 0) {
                    ViewPagerLayoutManager.this.b(view);
                } else {
                    ViewPagerLayoutManager.this.b(view);
                }
            }
        }
    };

    private mf pagerSnapHelper = new mf();

    /**
     * Pages run horizontally; the snap helper attached in c makes each fling stop on a single
     * page.
     */
    public ViewPagerLayoutManager() {
        super(HORIZONTAL);
    }

    @Override
    public final void c(RecyclerView view) {
        super.c(view);
        recyclerView = view;
        pagerSnapHelper.a(view);
        recyclerView.a(scrollListener);
    }

    @Override
    public final void j(int state) {
        // 静止下来时才去通知
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            // The snap helper picks the child to settle on; null means nothing is laid out, and
            // then no page is announced.
            View snapView = pagerSnapHelper.a(this);

            if (snapView != null) {
                int position = b(snapView);
                q();
                // The listener fires only when at most two children are present, so a drag that
                // leaves three or more on screen is not reported as a selection.
                if (pageChangeListener != null && q() <= 2) {
                    s();
                    pageChangeListener.onPageSelected(position);
                }

            }
        }
    }

    @Override
    public final int b(int dx, RecyclerView.p recycler, RecyclerView.t state) {
        // Remembers the sign of the last scroll step; the child listener branches on it, though
        // both branches currently do the same.
        scrollDistance = dx;
        return super.b(dx, recycler, state);
    }

    @Override
    public final int a(int dx, RecyclerView.p recycler, RecyclerView.t state) {
        scrollDistance = dx;
        return super.a(dx, recycler, state);
    }
}
