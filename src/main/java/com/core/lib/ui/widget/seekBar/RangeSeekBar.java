/*
 * Draws a two-thumb range slider and turns touches into values between a minimum and a maximum.
 * Each thumb keeps its place as an offset ratio from 0 to 1 along the bar. onSizeChanged works out
 * the bar's pixel bounds, and onDraw and onTouchEvent map those ratios onto the bar. A touch-down
 * picks the nearer thumb, and every move clamps it against the other thumb by the minimum
 * interval, then reports both values to the listener. setRange must come before setValue, because
 * setValue checks against the current range.
 */
package com.core.lib.ui.widget.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.R;
import unnamed.RangeChangeListener;
import unnamed.RangeSeekBarState;
import unnamed.SeekBarIndicator;
import unnamed.SeekBarUtils;

/**
 * A horizontal bar with two thumbs that pick a range between a minimum and a maximum value. The
 * part of the bar between the thumbs is drawn in the accent colour. The thumbs cannot come closer
 * than the minimum interval given with the range. Each thumb (a {@link SeekBarIndicator}) draws
 * itself and, while dragged if its show mode says so, its value above it.
 */
public class RangeSeekBar extends View {

    private final SeekBarIndicator leftSeekBar;
    private final SeekBarIndicator rightSeekBar;
    /**
     * Refilled and returned by getRangeSeekBarState on every call, so callers always get these
     * same two objects back.
     */
    private final RangeSeekBarState[] states = {new RangeSeekBarState(), new RangeSeekBarState()};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF progressRect = new RectF();
    private final int progressHeight;
    /**
     * Colour of the whole track, drawn under the accent part that lies between the thumbs.
     */
    private final int progressDefaultColor = Color.parseColor("#D7D7D7");
    private final int progressColor;
    private float minProgress = 0;
    private float maxProgress = 100;
    private float minInterval;
    /**
     * Pixel bounds of the bar. They are set in onSizeChanged and stay 0 until the first layout, so
     * getProgressWidth is 0 before then and touches are ignored.
     */
    private int progressLeft, progressTop, progressRight;
    /**
     * The thumb the current gesture moves. It is set on ACTION_DOWN and cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    private SeekBarIndicator draggedSeekBar;
    private RangeChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressHeight = SeekBarUtils.dp2px(context, 2);
        progressColor = ContextCompat.getColor(context, R.color.colorAccent);
        leftSeekBar = new SeekBarIndicator(this, attrs, true);
        rightSeekBar = new SeekBarIndicator(this, attrs, false);
        // Both value texts start hidden and are shown only while their thumb is dragged.
        leftSeekBar.updateVisibility(false);
        rightSeekBar.updateVisibility(false);
        // The right thumb starts at the far end, so the default range of 0..100 is fully selected.
        rightSeekBar.setOffsetRatio(1);
    }

    /**
     * The values run from {@code min} to {@code max}; the two values stay at least
     * {@code minInterval} apart. The thumbs go back to the two ends.
     */
    public void setRange(float min, float max, float minInterval) {
        // Rejects an empty or reversed range and any interval that cannot fit inside it. For
        // example, 0..100 with interval 10 passes, but an interval of 120 throws.
        if (max <= min || minInterval < 0 || minInterval > max - min) {
            throw new IllegalArgumentException("range " + min + ".." + max + ", interval " + minInterval);
        }
        minProgress = min;
        maxProgress = max;
        this.minInterval = minInterval;
        // Resetting the thumbs to the two ends keeps them valid for any new interval, since max -
        // min is at least minInterval. The listener is not called.
        leftSeekBar.setOffsetRatio(0);
        rightSeekBar.setOffsetRatio(1);
        invalidate();
    }

    /** Places the thumbs; the pair must lie in the range, in order, at least the interval apart. */
    public void setValue(float leftValue, float rightValue) {
        if (leftValue < minProgress || rightValue > maxProgress || rightValue - leftValue < minInterval) {
            throw new IllegalArgumentException("values " + leftValue + ", " + rightValue);
        }
        // Values become ratios of the range. In 0..100, the values 20 and 80 give 0.2 and 0.8. The
        // interval check also keeps rightValue no smaller than leftValue.
        float range = maxProgress - minProgress;
        leftSeekBar.setOffsetRatio((leftValue - minProgress) / range);
        rightSeekBar.setOffsetRatio((rightValue - minProgress) / range);
        invalidate();
    }

    /** The pattern (a DecimalFormat) of the values shown above the thumbs. */
    public void setIndicatorTextDecimalFormat(String format) {
        leftSeekBar.setDecimalFormat(format);
        rightSeekBar.setDecimalFormat(format);
    }

    /** The text shown above the thumbs, the value put in for {@code %s}. */
    public void setIndicatorTextStringFormat(String format) {
        leftSeekBar.indicatorFormat = format;
        rightSeekBar.indicatorFormat = format;
    }

    public void setOnRangeChangedListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public int getProgressLeft() {
        return progressLeft;
    }

    public int getProgressTop() {
        return progressTop;
    }

    public int getProgressWidth() {
        return progressRight - progressLeft;
    }

    public int getProgressHeight() {
        return progressHeight;
    }

    /** The room between the right end of the bar and the right edge of the view. */
    public int getProgressPaddingRight() {
        return getWidth() - progressRight;
    }

    /** The values (and their texts) of the left and the right thumb. */
    public RangeSeekBarState[] getRangeSeekBarState() {
        // Values are read from the thumbs at call time, so the states match the current positions.
        // isMin and isMax mark a value that lies at or beyond an end.
        fillState(states[0], leftSeekBar);
        fillState(states[1], rightSeekBar);
        return states;
    }

    private void fillState(RangeSeekBarState state, SeekBarIndicator seekBar) {
        state.value = seekBar.getCurrentValue();
        state.text = String.valueOf(state.value);
        state.isMin = state.value <= minProgress;
        state.isMax = state.value >= maxProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row's height is the taller of the scaled thumb and the bar. The left thumb's sizes
        // stand for both thumbs.
        int thumbHeight = (int) Math.max(leftSeekBar.getThumbScaledHeight(), progressHeight);
        // The width follows the parent's spec, while the height is the paddings plus the thumb's
        // required height plus the thumb row, limited by the height spec through resolveSize.
        int height = getPaddingTop() + leftSeekBar.getRequiredHeight() + thumbHeight + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bar is inset by half a thumb on each side so a thumb at ratio 0 or 1 stays inside
        // the view. For example, a width of 300 with no padding and a 40 px thumb gives a bar from
        // 20 to 280, which is 260 px wide.
        int halfThumb = (int) (leftSeekBar.getThumbScaledWidth() / 2);
        int thumbHeight = (int) Math.max(leftSeekBar.getThumbScaledHeight(), progressHeight);
        progressLeft = getPaddingLeft() + halfThumb;
        progressRight = w - getPaddingRight() - halfThumb;
        // The bar is centred vertically in the thumb row, below the height the thumb requires
        // above it.
        progressTop = getPaddingTop() + leftSeekBar.getRequiredHeight() + (thumbHeight - progressHeight) / 2;
        int centerY = progressTop + progressHeight / 2;
        // Both thumbs get the same origin and centre line, and their own offset ratio moves them
        // along the bar.
        leftSeekBar.updatePosition(progressLeft, centerY);
        rightSeekBar.updatePosition(progressLeft, centerY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = progressHeight / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        progressRect.set(progressLeft, progressTop, progressRight, progressTop + progressHeight);
        // The rounded grey track is drawn first. The accent part goes on top of it, and the thumbs
        // go last so they cover both.
        canvas.drawRoundRect(progressRect, radius, radius, paint);
        paint.setColor(progressColor);
        // The accent part runs between the two ratios. On a 260 px bar starting at 20, ratios 0.2
        // and 0.8 give 72 to 228.
        progressRect.left = progressLeft + getProgressWidth() * leftSeekBar.offsetRatio;
        progressRect.right = progressLeft + getProgressWidth() * rightSeekBar.offsetRatio;
        canvas.drawRect(progressRect, paint);
        leftSeekBar.draw(canvas);
        rightSeekBar.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled or not-yet-laid-out slider pass touches on. A zero width
        // would also make the ratio below a division by zero.
        if (!isEnabled() || getProgressWidth() <= 0) {
            return false;
        }
        // The touch position as a ratio of the bar. x = 150 on a bar from 20 that is 260 wide
        // gives 0.5. It can fall below 0 or above 1 when the touch lands beyond the bar's ends.
        float ratio = (event.getX() - progressLeft) / getProgressWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; where they meet, the right one when touched right of
                // them, so both can be pulled apart again.
                float leftDistance = Math.abs(ratio - leftSeekBar.offsetRatio);
                float rightDistance = Math.abs(ratio - rightSeekBar.offsetRatio);
                if (leftDistance < rightDistance
                        || (leftDistance == rightDistance && ratio < leftSeekBar.offsetRatio)) {
                    draggedSeekBar = leftSeekBar;
                } else {
                    draggedSeekBar = rightSeekBar;
                }
                draggedSeekBar.updateVisibility(true);
                // Stops a scrolling parent from taking the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point at once, and the listener is already
                // called on touch-down.
                moveDragged(ratio);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedSeekBar != null) {
                    moveDragged(ratio);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedSeekBar != null) {
                    draggedSeekBar.updateVisibility(false);
                    draggedSeekBar = null;
                }
                // Gives touch handling back to the parent on every up or cancel, even when no
                // thumb was dragged.
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragged(float ratio) {
        // The minimum interval as a ratio. An interval of 10 in 0..100 gives 0.1.
        float intervalRatio = minInterval / (maxProgress - minProgress);
        if (draggedSeekBar == leftSeekBar) {
            // The left thumb stops at least the interval short of the right thumb. With the right
            // thumb at 0.8 and an interval of 0.1, the left thumb goes no further than 0.7. The
            // right thumb is held the same way from the other side.
            ratio = Math.min(ratio, rightSeekBar.offsetRatio - intervalRatio);
        } else {
            ratio = Math.max(ratio, leftSeekBar.offsetRatio + intervalRatio);
        }
        draggedSeekBar.setOffsetRatio(ratio);
        invalidate();
        if (listener != null) {
            // Both current values are reported on every move, not only the dragged thumb's value.
            listener.onRangeChanged(leftSeekBar.getCurrentValue(), rightSeekBar.getCurrentValue());
        }
    }
}
