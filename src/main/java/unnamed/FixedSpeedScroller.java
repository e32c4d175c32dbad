/*
 * Overrides startScroll to drop the duration the caller passes and use the public field instead;
 * that field is 0 until the banner sets it.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

/**
 * The scroller a {@link com.core.lib.ui.detail.banner.Banner} puts into its pager: every page
 * change scrolls for {@code duration} milliseconds, however far it goes.
 */
public class FixedSpeedScroller extends Scroller {
    public int duration;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
