/*
 * setTabBounds supplies one rectangle per tab, onPageScrolled is the only place the line's
 * rectangle and colour are worked out, and onDraw just paints the stored rectangle. Before the
 * first scroll callback, or while no colour is set, nothing is drawn. The style setters trigger a
 * redraw, but new values only reach the rectangle on the next scroll callback.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A rounded line at the bottom of the tabs, under the tab of the shown page. Mode 2 draws it
 * {@code lineWidth} long, centred under the tab; any other mode makes it as wide as the tab.
 * While the pager scrolls the line's start and end travel to the next tab at the pace of their
 * own interpolators, so it stretches and shrinks on the way. With several colours the line turns
 * from one tab's colour to the next.
 */
public class LineTabIndicator extends View implements TabIndicator {

    /**
     * The mode value that switches lineLeft and lineRight to a fixed width around the tab centre.
     */
    private static final int MODE_EXACTLY = 2;
    /**
     * Shared by all instances to blend two ARGB colours by a fraction.
     */
    private static final ArgbEvaluator COLOR_EVALUATOR = new ArgbEvaluator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * Copied in setTabBounds, so later additions to or removals from the caller's list do not move
     * the line.
     */
    private final List<Rect> tabBounds = new ArrayList<>();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Empty until setColors is called, and while empty the line is never drawn.
     */
    private int[] colors = new int[0];

    public LineTabIndicator(Context context) {
        super(context);
        // Default height of 3 dp in pixels, e.g. 9 px at density 3.
        lineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so onPageScrolled always has an interpolator.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(int... colors) {
        this.colors = colors == null ? new int[0] : colors;
        invalidate();
    }

    @Override
    public void setTabBounds(List<Rect> tabBounds) {
        this.tabBounds.clear();
        this.tabBounds.addAll(tabBounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabBounds.isEmpty()) {
            return;
        }
        // A position past the last tab is clamped to it; on the last tab next equals current, so
        // the line stays put.
        int current = Math.max(0, Math.min(position, tabBounds.size() - 1));
        int next = Math.min(current + 1, tabBounds.size() - 1);
        float currentLeft = lineLeft(tabBounds.get(current));
        float currentRight = lineRight(tabBounds.get(current));
        float nextLeft = lineLeft(tabBounds.get(next));
        float nextRight = lineRight(tabBounds.get(next));
        // Tabs 0..100 and 100..200 at offset 0.5: a linear start puts left at 50, while an end
        // interpolator returning 0.25 puts right at 125, so the line is 75 wide instead of 100.
        lineRect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        // The line sits on the view's bottom edge, lineHeight tall.
        lineRect.bottom = getHeight();
        lineRect.top = getHeight() - lineHeight;
        if (colors.length > 0) {
            // Colours cycle by tab index, so two colours alternate across five tabs.
            int from = colors[current % colors.length];
            int to = colors[next % colors.length];
            paint.setColor((Integer) COLOR_EVALUATOR.evaluate(positionOffset, from, to));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero width, as before the first scroll, skips drawing.
        if (colors.length > 0 && lineRect.width() > 0) {
            canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
        }
    }

    private float lineLeft(Rect tab) {
        // Mode 2, lineWidth 40, tab 100..200: the line spans 130..170.
        return mode == MODE_EXACTLY ? tab.exactCenterX() - lineWidth / 2 : tab.left;
    }

    private float lineRight(Rect tab) {
        return mode == MODE_EXACTLY ? tab.exactCenterX() + lineWidth / 2 : tab.right;
    }
}
