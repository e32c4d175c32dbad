/*
 * A tab title view that sizes itself to its padded text. It paints the text once in the normal
 * colour, then paints it again in the selected colour, clipped to the left share of the text given
 * by selectedFraction. The pager side drives that share through setSelectedFraction. The text and
 * colour setters redraw the view, and text changes also re-measure it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * A tab title drawn in the normal colour, with the selected colour laid over the part of the text
 * that is selected (all of it on its own page, the scrolled fraction while the pager moves).
 * The text size is in sp.
 */
public class ClipTabTitleView extends View implements TabTitleView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int normalColor;
    private int selectedColor;
    /**
     * The share of the text width, from its left edge, painted in the selected colour. At 0 only
     * the normal colour is drawn.
     */
    private float selectedFraction;

    public ClipTabTitleView(Context context) {
        super(context);
        // 10 dp of padding on each side, so at density 3 the padding is 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setTextSize(16);
    }

    public void setText(String text) {
        // Null becomes an empty string, so measureText and drawText always get a string.
        this.text = text == null ? "" : text;
        // The width depends on the text, so layout is requested as well as a redraw. The colour
        // setters only redraw.
        requestLayout();
        invalidate();
    }

    public void setTextSize(int textSize) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    @Override
    public void setSelectedFraction(float fraction) {
        selectedFraction = fraction;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the text width rounded up plus the side padding. resolveSize then fits it
        // to the parent's limit.
        int width = (int) Math.ceil(paint.measureText(text)) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = paint.measureText(text);
        float x = (getWidth() - textWidth) / 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The ascent is negative, so this centres the text box. With height 60, ascent -40 and
        // descent 10, the baseline is (60 - 10 + 40) / 2 = 45, and the text spans 5 to 55.
        float y = (getHeight() - metrics.descent - metrics.ascent) / 2;
        paint.setColor(normalColor);
        canvas.drawText(text, x, y, paint);
        if (selectedFraction > 0) {
            canvas.save();
            // Only the selected share is repainted. A 100 px wide text at fraction 0.3 gets its
            // left 30 px in the selected colour.
            canvas.clipRect(x, 0, x + textWidth * selectedFraction, getHeight());
            paint.setColor(selectedColor);
            canvas.drawText(text, x, y, paint);
            // restore drops the clip, so later drawing on this canvas is not cut off.
            canvas.restore();
        }
    }
}
