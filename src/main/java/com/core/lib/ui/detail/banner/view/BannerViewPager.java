/*
 * A ViewPager whose touch paging can be turned off through setScrollable. When paging is off, or
 * when there are no child views and the current item is 0, both touch hooks return false. The
 * event is then neither intercepted nor consumed and goes back to the parent.
 */
package com.core.lib.ui.detail.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    /**
     * 是否可以滚动
     */
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both hooks use the same checks, so a disabled pager neither steals a gesture from its
        // children nor handles one itself.
        if (scrollable) {
            int item = getCurrentItem();
            //当前View无子View
            if (item == 0 && getChildCount() == 0) {
                return false;
            }

            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollable) {
            int item = getCurrentItem();
            //当前View无子View
            if (item == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    /**
     * 设置是否可以滚动
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
