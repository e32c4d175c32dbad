/*
 * Callback contract for the indicator: bounds arrive on every layout, and scroll updates arrive on
 * every pager scroll and after each layout.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the tabs of a {@link TabNavigator} (a view drawn over the tabs). It is given
 * the bounds of every tab, then the pager's scroll position.
 */
public interface TabIndicator {
    void setTabBounds(List<Rect> tabBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
