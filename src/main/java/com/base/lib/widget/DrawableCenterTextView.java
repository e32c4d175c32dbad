/*
 * Draws a text view whose left or right compound drawable and its text sit together in the middle
 * of the view's width. onDraw measures the single-line text with the view's paint and adds the
 * drawable's intrinsic width and padding. It then shifts the canvas before the normal text view
 * drawing runs.
 */
package com.base.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 让Drawable水平居中
 * 主要是drawableLeft和drawableRight实现剧中
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 0 is the left drawable and 2 the right; a left drawable wins when both are set.
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            if (drawableLeft != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                float bodyWidth = textWidth + drawableLeft.getIntrinsicWidth() + drawablePadding;
                // Example: width 200, text 80, drawable 24 and padding 8 give a block of 112 and a
                // shift of 44; the left padding is not subtracted in this branch.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            } else if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                float bodyWidth = textWidth + drawableRight.getIntrinsicWidth() + drawablePadding;
                // Shrinking the content box to the block width keeps super's text and right
                // drawable side by side; with width 200, left padding 10 and block 112, right
                // padding becomes 78 and the shift is 44 - 10 = 34.
                int rightPadding = (int) (getWidth() - getPaddingLeft() - bodyWidth);
                if (getPaddingRight() != rightPadding) {
                    setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());
                }
                canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
            } else {
                float textWidth = getPaint().measureText(getText().toString());
                // Same narrowing as the right-drawable branch, using the text width alone.
                int rightPadding = (int) (getWidth() - getPaddingLeft() - textWidth);
                if (getPaddingRight() != rightPadding) {
                    setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());
                }
                canvas.translate((getWidth() - textWidth) / 2 - getPaddingLeft(), 0);
            }
        }
        super.onDraw(canvas);
    }
}
