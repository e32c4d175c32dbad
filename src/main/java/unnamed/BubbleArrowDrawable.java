/*
 * Draws a filled triangle with its base along the top edge and its tip pointing down at the
 * horizontal middle. Its size comes from the width and height given at construction. With width 16
 * and height 8, the points are (0,0), (16,0) and (8,8).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class BubbleArrowDrawable extends Drawable {
    final BubblePopup bubblePopup;
    final float height;
    final int color;
    final float width;

    BubbleArrowDrawable(BubblePopup bubblePopup, float arrowWidth, float arrowHeight) {
        this.bubblePopup = bubblePopup;
        this.color = -872415232;
        this.width = arrowWidth;
        this.height = arrowHeight;
    }

    @Override
    public final void draw(Canvas canvas) {
        Path path = new Path();
        Paint paint = new Paint();
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.FILL);
        path.moveTo(0.0f, 0.0f);
        path.lineTo(this.width, 0.0f);
        path.lineTo(this.width / 2.0f, this.height);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        // The float size is truncated, so a width of 16.7 reports an intrinsic width of 16.
        return (int) this.width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) this.height;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Do nothing
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
