/*
 * Intercepts every touch, so the whole view acts as one handle. A down records the raw pointer
 * position and the current translation. Each move measures the distance from the down point; once
 * that passes the touch slop, the view is moved by the offset through translation, clamped to the
 * parent. An up with no drag is reported as a click. Only translation changes, so the layout
 * position the parent gave stays the same.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag around inside its parent; a touch that does not move past the
 * touch slop counts as a click and goes to the drag-view click listener.
 */
public class DragView extends FrameLayout {
    /**
     * The system distance in pixels a finger may move before a touch counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;
    private OnDragViewClickListener onDragViewClickListener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragViewClickListener(OnDragViewClickListener listener) {
        this.onDragViewClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch is handled here, so the children never take the click.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because moving the view would shift
                // view-relative coordinates during the drag.
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // For example, with a slop of 8 px, a move of 6 px right and 6 px down is about
                // 8.49 px, so the drag starts. Once started, it stays on even if the finger comes
                // back near the down point.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && onDragViewClickListener != null) {
                    onDragViewClickListener.onDragViewClick(this);
                }
                dragging = false;
                return true;
            // A cancel ends the drag without reporting a click.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the view by translation, kept inside the parent's bounds.
     */
    private void moveTo(float translationX, float translationY) {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            // The translation keeps the view's edges inside the parent. For example, with left
            // 100, right 200 and parent width 1080, translationX stays between -100 and 880.
            translationX = Math.max(-getLeft(), Math.min(translationX, parent.getWidth() - getRight()));
            translationY = Math.max(-getTop(), Math.min(translationY, parent.getHeight() - getBottom()));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    public interface OnDragViewClickListener {
        void onDragViewClick(View view);
    }
}
