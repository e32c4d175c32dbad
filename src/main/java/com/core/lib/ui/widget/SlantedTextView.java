/*
 * Draws a corner ribbon in a square view: a filled shape across one corner and a line of text
 * turned 45 degrees along it. Attributes are read once into fields and two paints in the
 * constructor; onDraw traces the shape for the current mode, fills it with the background paint,
 * then centres the text in a square area near the chosen corner and rotates the canvas about that
 * area's centre before drawing it. Modes 0 to 3 draw a band cut slantLength in from the edges
 * along a diagonal, and modes 4 to 7 fill the whole corner triangle, each group in the order
 * top-left, top-right, bottom-left, bottom-right.
 */
package com.core.lib.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;

public class SlantedTextView extends View {
    /**
     * 斜角的长度，默认为40px，可以在XML修改
     */
    private float slantLength = 40;

    /**
     * 文字大小，默认16px，可以在XML修改
     */
    private float textSize = 16;

    /**
     * 背景颜色 透明
     */
    private int backgroundColor = 0;

    /**
     * 文字颜色，默认白色，可以在XML修改
     */
    private int textColor = Color.WHITE;

    /**
     * Starts empty and is replaced only when the attribute is present, because measureText and
     * drawText in onDraw need a non-null string.
     */
    public String text = "";
    /**
     * Chooses both the corner and the shape; values outside 0 to 7 draw no shape.
     */
    private int mode = 0;

    private Paint paint;
    private TextPaint textPaint;

    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * 获取属性值
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlantedTextView);
        // getDimension returns pixels, and the defaults are passed through unchanged, so without
        // XML values the text is 16 px and the slant 40 px.
        textSize = a.getDimension(R.styleable.SlantedTextView_slantedTextSize, textSize);
        textColor = a.getColor(R.styleable.SlantedTextView_slantedTextColor, textColor);
        slantLength = a.getDimension(R.styleable.SlantedTextView_slantedLength, slantLength);
        backgroundColor = a.getColor(R.styleable.SlantedTextView_slantedBackgroundColor, backgroundColor);
        if (a.hasValue(R.styleable.SlantedTextView_slantedText))
            text = a.getString(R.styleable.SlantedTextView_slantedText);

        if (a.hasValue(R.styleable.SlantedTextView_slantedMode))
            mode = a.getInt(R.styleable.SlantedTextView_slantedMode, 0);

        a.recycle();

        // The paints are built after the attributes are read so they take the read background and
        // text colors.
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    public String getText() {
        return text;
    }

    public int getMode() {
        return mode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();

        // The view must be laid out square; any other size throws during drawing.
        if (width != height) {
            throw new IllegalStateException("SlantedTextView's width must equal to height");
        }

        switch (mode) {
            // Top-left band: from the top-right corner down the diagonal to the bottom-left, up
            // slantLength along the left edge, and back to the top edge slantLength short of the
            // right corner.
            case 0:
                path.moveTo(width, 0);
                path.lineTo(0, height);
                path.lineTo(0, height - slantLength);
                path.lineTo(width - slantLength, 0);
                break;
            // No moveTo here, so the path starts at the top-left origin: top-right band along the
            // main diagonal, closed through the right edge and the top edge.
            case 1:
                path.lineTo(width, height);
                path.lineTo(width, height - slantLength);
                path.lineTo(slantLength, 0);
                break;
            // Bottom-left band along the main diagonal, closed through the bottom edge and the
            // left edge.
            case 2:
                path.lineTo(width, height);
                path.lineTo(width - slantLength, height);
                path.lineTo(0, slantLength);
                break;
            // Bottom-right band along the diagonal from the bottom-left to the top-right corner.
            case 3:
                path.moveTo(0, height);
                path.lineTo(slantLength, height);
                path.lineTo(width, slantLength);
                path.lineTo(width, 0);
                break;
            // Starting from the origin, these two points make the top-left triangle.
            case 4:
                path.lineTo(0, height);
                path.lineTo(width, 0);
                break;
            // Top-right triangle: origin, top-right corner, bottom-right corner.
            case 5:
                path.lineTo(width, 0);
                path.lineTo(width, height);
                break;
            // Bottom-left triangle: origin, bottom-right corner, bottom-left corner.
            case 6:
                path.lineTo(width, height);
                path.lineTo(0, height);
                break;
            // Bottom-right triangle: bottom-left, bottom-right and top-right corners.
            case 7:
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
        }

        // close joins the last point back to the start, completing the band or triangle.
        path.close();

        canvas.drawPath(path, paint);

        canvas.save();


        // The text area is the canvas size less half the slant length; for a 100 px view with
        // slantLength 40 it is 80 by 80.
        final int drawTextAreaWidth = (int) (canvas.getWidth() - slantLength / 2);//得到放置文本平行四边形的宽
        final int drawTextAreaHeight = (int) (canvas.getHeight() - slantLength / 2);//得到放置文本平行四边形的高

        float textLeft;
        float textBaseline;
        float pivotX;//三角形的斜边中点的x
        float pivotY;//三角形的斜边中点的y
        float rotate = 0;
        // Holds, in order, the text left, text baseline, pivot x, pivot y and rotation angle
        // chosen by the mode.
        final float[] values = new float[5];
        // Half the slant length, used to shift the text area toward the right or bottom corner; 20
        // px for slantLength 40.
        final int space = (int) (slantLength / 2);

        switch (mode) {
            case 0:
            case 4:
                Rect targetRect = new Rect(0, 0, drawTextAreaWidth, drawTextAreaHeight);
                RectF rectF = new RectF(targetRect);
                // right and bottom are overwritten with the text's width and line height, so the
                // next two lines centre that size inside targetRect; for an 80 px area and text 30
                // px wide and 20 px high, left becomes 25 and top 30.
                rectF.right = textPaint.measureText(text, 0, text.length());
                rectF.bottom = textPaint.descent() - textPaint.ascent();
                rectF.left += (targetRect.width() - rectF.right) / 2.0f;
                rectF.top += (targetRect.height() - rectF.bottom) / 2.0f;

                textLeft = rectF.left;
                // ascent is negative, so subtracting it puts the baseline below the top; with top
                // 30 and ascent -16 the baseline is 46.
                textBaseline = rectF.top - textPaint.ascent();

                pivotX = drawTextAreaWidth / 2;
                pivotY = drawTextAreaHeight / 2;
                // -45 degrees tilts the text up to the right, along the top-left band, about the
                // area's centre, here (40, 40).
                rotate = -45;
                values[0] = textLeft;
                values[1] = textBaseline;
                values[2] = pivotX;
                values[3] = pivotY;
                values[4] = rotate;

                break;
            case 1:
            case 5:
                // The area is shifted right by space so the text sits along the top-right band,
                // and the pivot moves with it.
                targetRect = new Rect(space, 0, drawTextAreaWidth + space, drawTextAreaHeight);
                rectF = new RectF(targetRect);
                rectF.right = textPaint.measureText(text, 0, text.length());
                rectF.bottom = textPaint.descent() - textPaint.ascent();
                rectF.left += (targetRect.width() - rectF.right) / 2.0f;
                rectF.top += (targetRect.height() - rectF.bottom) / 2.0f;

                textLeft = rectF.left;
                textBaseline = rectF.top - textPaint.ascent();

                pivotX = drawTextAreaWidth / 2 + space;
                pivotY = drawTextAreaHeight / 2;
                rotate = 45;
                values[0] = textLeft;
                values[1] = textBaseline;
                values[2] = pivotX;
                values[3] = pivotY;
                values[4] = rotate;

                break;
            case 2:
            case 6:
                // The area is shifted down by space for the bottom-left corner, and the pivot
                // moves with it.
                targetRect = new Rect(0, space, drawTextAreaWidth, drawTextAreaHeight + space);
                rectF = new RectF(targetRect);
                rectF.right = textPaint.measureText(text, 0, text.length());
                rectF.bottom = textPaint.descent() - textPaint.ascent();
                rectF.left += (targetRect.width() - rectF.right) / 2.0f;
                rectF.top += (targetRect.height() - rectF.bottom) / 2.0f;

                textLeft = rectF.left;
                textBaseline = rectF.top - textPaint.ascent();

                pivotX = drawTextAreaWidth / 2;
                pivotY = drawTextAreaHeight / 2 + space;
                rotate = 45;
                values[0] = textLeft;
                values[1] = textBaseline;
                values[2] = pivotX;
                values[3] = pivotY;
                values[4] = rotate;

                break;
            case 3:
            case 7:
                // The area is shifted both right and down by space for the bottom-right corner.
                targetRect = new Rect(space, space, drawTextAreaWidth + space, drawTextAreaHeight + space);
                rectF = new RectF(targetRect);
                rectF.right = textPaint.measureText(text, 0, text.length());
                rectF.bottom = textPaint.descent() - textPaint.ascent();
                rectF.left += (targetRect.width() - rectF.right) / 2.0f;
                rectF.top += (targetRect.height() - rectF.bottom) / 2.0f;

                textLeft = rectF.left;
                textBaseline = rectF.top - textPaint.ascent();

                pivotX = drawTextAreaWidth / 2 + space;
                pivotY = drawTextAreaHeight / 2 + space;
                rotate = -45;
                values[0] = textLeft;
                values[1] = textBaseline;
                values[2] = pivotX;
                values[3] = pivotY;
                values[4] = rotate;

                break;
        }

        // For any mode outside 0 to 7, values stays all zero, so the text is drawn unrotated at
        // the left edge with its baseline on the top edge.
        textLeft = values[0];
        textBaseline = values[1];
        pivotX = values[2];
        pivotY = values[3];

        // Rotating the canvas about the pivot before drawing turns the centred text along the
        // diagonal without moving its centre.
        canvas.rotate(values[4], pivotX, pivotY);

        canvas.drawText(text, textLeft, textBaseline, textPaint);
    }

}
