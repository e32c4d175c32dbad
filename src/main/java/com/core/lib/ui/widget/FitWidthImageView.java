/*
 * Image view that scales its drawable up to cover its frame, centred horizontally and pinned to
 * the top, by building the image matrix in setFrame. The constructors switch to MATRIX scale type
 * so that matrix is used; with no drawable the frame is set without any scaling.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 填充宽度图片
 */
public class FitWidthImageView extends AppCompatImageView {

    public FitWidthImageView(Context context) {
        super(context);
        setupScaleType();
    }

    public FitWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScaleType();
    }

    public FitWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupScaleType();
    }

    private void setupScaleType() {
        // CENTER_CROP is set first and then replaced by MATRIX, so only MATRIX is in effect
        // afterwards.
        setScaleType(ImageView.ScaleType.CENTER_CROP);

        // MATRIX lets setFrame apply its own scaling
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        final float frameWidth = r - l;
        final float frameHeight = b - t;
        final Drawable drawable = getDrawable();

        if (drawable == null) {
            return super.setFrame(l, t, r, b);
        }
        final float intrinsicWidth = drawable.getIntrinsicWidth();
        final float intrinsicHeight = drawable.getIntrinsicHeight();
        final float widthRatio = frameWidth / intrinsicWidth;
        final float heightRatio = frameHeight / intrinsicHeight;
        float factor = 1.0f;
        // The drawable is only enlarged: a 100x200 image in a 300x300 frame gives ratios 3 and
        // 1.5, factor 3, width 300 and no offset; a 400x200 image gives factor 1.5, width 600 and
        // dWidth -150, cropping 150px from each side.
        if (frameWidth > intrinsicWidth || frameHeight > intrinsicHeight) {
            factor = Math.max(widthRatio, heightRatio);
        }
        final float usedWidth = intrinsicWidth * factor;
        final float dWidth = (frameWidth - usedWidth) / 2;

        final Matrix matrix = getImageMatrix();
        // Scaling about the origin and shifting only along x keeps the top edge of the image at
        // the top of the view.
        matrix.setScale(factor, factor, 0, 0);
        matrix.postTranslate(dWidth, 0);
        setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }

}
