/*
 * Stateless pixel helpers: converting dp to pixels for the current display density, measuring a
 * string's bounds, stretching a bitmap into a rectangle, and rendering a drawable into an
 * offscreen bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Drawing helpers of the range seek bar's thumbs ({@link SeekBarIndicator}).
 */
public final class SeekBarUtils {

    private SeekBarUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        // The cast truncates: 3 dp at density 1.5 is 4.5 px and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    /** The bounds of {@code text} drawn at {@code textSize} pixels. */
    public static Rect measureText(String text, float textSize) {
        // A fresh Paint per call, so only the size set here affects the measurement. text must not
        // be null.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /** Draws {@code bitmap} stretched over {@code rect}. */
    public static void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
        // A null source rectangle means the whole bitmap is scaled into rect.
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /** Paints {@code drawable} into a new bitmap of the given size. */
    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the drawable's own bounds, which stay set after the call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
