/*
 * Movement method that makes ClickableSpan text in a TextView respond to touch. On press, it finds
 * the span under the finger, then selects, highlights and remembers it. On release, it fires that
 * span's onClick and clears the highlight and selection. Other actions, except move, drop the
 * highlight, and each path hands the event to Touch.onTouchEvent.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkTouchMethod extends BaseMovementMethod {
    /**
     * Set on each press and read on release, so the span clicked is the one under the press point,
     * not the release point.
     */
    private ClickableSpan[] clickableSpans;
    private BackgroundColorSpan highlightSpan;
    private int normalColor = -3355444;
    private int highlightColor = -3355444;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        int offset;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();
                int x2 = x - widget.getTotalPaddingLeft();
                int y2 = y - widget.getTotalPaddingTop();
                Layout layout = widget.getLayout();
                // Character offset under the touch point, in layout coordinates
                offset = layout.getOffsetForHorizontal(
                        layout.getLineForVertical(y2 + widget.getScrollY()),
                        x2 + widget.getScrollX());
                // A zero-width range returns the spans that cover that offset; when several
                // overlap, only the first one returned is used.
                this.clickableSpans = spannable.getSpans(offset, offset, ClickableSpan.class);
                if (this.clickableSpans.length > 0) {
                    // A link over characters 5 to 12 is selected as 5..12 and gets a background
                    // span over that same range.
                    Selection.setSelection(spannable, spannable.getSpanStart(this.clickableSpans[0]),
                            spannable.getSpanEnd(this.clickableSpans[0]));
                    this.highlightSpan = new BackgroundColorSpan(this.highlightColor);
                    spannable.setSpan(this.highlightSpan,
                            spannable.getSpanStart(this.clickableSpans[0]),
                            spannable.getSpanEnd(this.clickableSpans[0]),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    widget.setBackgroundResource(android.R.color.transparent);
                }
                return Touch.onTouchEvent(widget, spannable, event);
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                // Move events are ignored, so release fires onClick even if the finger slid off
                // the span.
                if (this.clickableSpans.length > 0) {
                    this.clickableSpans[0].onClick(widget);
                    if (this.highlightSpan != null) {
                        spannable.removeSpan(this.highlightSpan);
                    }
                }
                Selection.removeSelection(spannable);
                widget.setBackgroundResource(android.R.color.transparent);
                return Touch.onTouchEvent(widget, spannable, event);
            default:
                // Cancel and other actions end up here. highlightSpan keeps its last value, and
                // removeSpan ignores a span that is no longer attached.
                if (this.highlightSpan != null) {
                    spannable.removeSpan(this.highlightSpan);
                }
                widget.setBackgroundResource(android.R.color.transparent);
                return Touch.onTouchEvent(widget, spannable, event);
        }
        // Only move events reach this line, after the break.
        return Touch.onTouchEvent(widget, spannable, event);
    }
}
