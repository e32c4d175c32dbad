/*
 * Scroller whose startScroll durations are multiplied by scaleFactor before use.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScaledScroller extends Scroller {
    // Multiplier applied to every scroll duration
    public double scaleFactor = 1.0d;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to an int, e.g. 333 ms with factor 1.5 gives 499.5, which
        // becomes 499.
        super.startScroll(startX, startY, dx, dy, (int) (((double) duration) * this.scaleFactor));
    }
}
