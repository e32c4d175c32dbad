/*
 * Hosts one TabNavigator filling the frame and passes the ViewPager's three page callbacks
 * straight through to it. It does not register with a pager itself, so something must call these
 * methods. With no navigator set, the calls are dropped.
 */
package com.core.lib.ui.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.TabNavigator;

/**
 * The tab bar above a ViewPager: it shows a {@link TabNavigator} and hands it the pager's scroll
 * events (through {@code IndicatorPageChangeListener}), so the tabs and their indicator follow the pages.
 */
public class MagicIndicator extends FrameLayout {

    private TabNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(TabNavigator navigator) {
        // Setting the same navigator again keeps it attached instead of removing and re-adding it.
        if (this.navigator == navigator) {
            return;
        }
        // The previous navigator is removed before the new one is stored, so only one is shown.
        removeAllViews();
        this.navigator = navigator;
        // Passing null clears the bar.
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Called by the pager's listener; the navigator moves its indicator by the offset fraction
     * between position and the next page.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
