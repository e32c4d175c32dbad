/*
 * Wraps both touch entry points of ViewPager in a catch for IllegalArgumentException, which
 * MotionEvent throws for a bad pointer index. When it is thrown, the event is reported as not
 * handled, and intercepting returns false, so the page keeps the gesture.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of zoomable photos. A pinch on a page can leave the pager a pointer index that is no
 * longer there ("pointerIndex out of range"); such a touch is dropped instead of ending the app.
 */
public class FixPointerIndexViewPager extends ViewPager {

    public FixPointerIndexViewPager(Context context) {
        super(context);
    }

    public FixPointerIndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
