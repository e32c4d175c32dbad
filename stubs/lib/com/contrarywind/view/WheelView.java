// Stand-in for Android-PickerView's wheel (com.contrarywind), which no registry serves: a column
// of items with the selected one in the middle between two divider lines. Dragging scrolls it, a
// fling or a tap on another item moves it on, and it always comes to rest on one item, which the
// OnItemSelectedListener is then told. Cyclic wheels wrap around. An item shows its
// IPickerViewData text, or else its string form.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int DIVIDER_FILL = 0;

    /** Whether the label is drawn only beside the middle item; otherwise beside every item. */
    public boolean isCenterLabel = true;

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private int dividerType = DIVIDER_FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int current;
    /** How far the items are scrolled past the current one, in pixels; positive shows later items. */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        setTextSize(16);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = clamp(current);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public final void setCurrentItem(int index) {
        stopSettling();
        current = clamp(index);
        offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return current;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public final void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /** 0 draws the dividers across the whole width, any other type only as wide as the middle text. */
    public final void setDividerType(int dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /** Gravity.LEFT, RIGHT or CENTER: where the text sits across the wheel. */
    public final void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public final void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public final void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public final void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            outPaint.setTextSize(px);
            centerPaint.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : Math.max(adapter.getItemCount(), 0);
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        return (height > 0 ? height : centerPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private String text(int index, boolean center) {
        Object item = adapter.getItem(index);
        String text;
        if (item instanceof IPickerViewData) {
            text = ((IPickerViewData) item).getPickerViewText();
        } else {
            text = item == null ? "" : String.valueOf(item);
        }
        if (label != null && (center || !isCenterLabel)) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, (int) Math.ceil(centerPaint.measureText(text(i, true))));
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int count = count();
        float middleWidth = 0;
        if (count > 0) {
            float position = current + offset / itemHeight;
            int base = (int) Math.floor(position);
            float fraction = position - base;
            Paint.FontMetrics metrics = centerPaint.getFontMetrics();
            float baseline = -(metrics.ascent + metrics.descent) / 2f;
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int k = -half; k <= half + 1; k++) {
                int index = base + k;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float y = centerY + (k - fraction) * itemHeight;
                boolean center = Math.abs(k - fraction) < 0.5f;
                Paint paint = center ? centerPaint : outPaint;
                String text = text(index, center);
                float width = paint.measureText(text);
                if (center) {
                    middleWidth = width;
                }
                canvas.drawText(text, textX(width), y + baseline, paint);
            }
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        if (dividerType != DIVIDER_FILL && middleWidth > 0) {
            float pad = itemHeight / 4;
            left = Math.max(left, textX(middleWidth) - pad);
            right = Math.min(right, textX(middleWidth) + middleWidth + pad);
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    private float textX(float textWidth) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            return getPaddingLeft();
        }
        if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            return getWidth() - getPaddingRight() - textWidth;
        }
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - textWidth) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettling();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset -= event.getY() - lastY;
                    keepInRange();
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float itemHeight = itemHeight();
                int target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float projected = offset - velocityTracker.getYVelocity() * 0.25f;
                    target = current + Math.round(projected / itemHeight);
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    target = current + Math.round((event.getY() - centerY) / itemHeight);
                }
                settleOn(target);
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleOn(current + Math.round(offset / itemHeight()));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    private void keepInRange() {
        if (cyclic) {
            return;
        }
        float itemHeight = itemHeight();
        float min = -current * itemHeight;
        float max = (count() - 1 - current) * itemHeight;
        offset = Math.max(min, Math.min(offset, max));
    }

    private void settleOn(int target) {
        if (!cyclic) {
            target = Math.max(0, Math.min(target, count() - 1));
        }
        final int destination = target;
        float end = (destination - current) * itemHeight();
        settle = ValueAnimator.ofFloat(offset, end);
        settle.setDuration(250);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(animation -> {
            offset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                settle = null;
                if (cancelled) {
                    return;
                }
                current = clamp(destination);
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(current);
                }
            }
        });
        settle.start();
    }

    private void stopSettling() {
        if (settle != null) {
            ValueAnimator running = settle;
            settle = null;
            running.cancel();
            float itemHeight = itemHeight();
            int passed = Math.round(offset / itemHeight);
            current = clamp(current + passed);
            offset -= passed * itemHeight;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
