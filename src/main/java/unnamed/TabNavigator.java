/*
 * Tab strip driven from outside: the owner forwards the ViewPager's three listener callbacks to
 * the methods of the same names, and nothing here registers with the pager. setAdapter builds the
 * tab views and the indicator, onLayout measures each tab and passes the bounds to the indicator,
 * and onPageScrolled turns the pager position into a selected fraction per tab. The last scroll
 * position and offset are kept so that a relayout or a new adapter redraws the same state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs from a {@link TabNavigatorAdapter}, left to right, with the adapter's indicator
 * drawn over them. It follows the pager: the tab of the shown page is selected, and while the
 * pager scrolls the two tabs involved and the indicator move by the scrolled fraction.
 */
public class TabNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private final List<Rect> tabBounds = new ArrayList<>();
    private TabNavigatorAdapter adapter;
    private TabIndicator indicator;
    private int scrollPosition;
    private float scrollOffset;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public TabNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(TabNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        if (indicator instanceof View) {
            // The old indicator is removed before the new one is added, so two indicators are
            // never stacked.
            removeView((View) indicator);
        }
        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabTitleView titleView = adapter.getTitleView(i);
            if (titleView instanceof View) {
                titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // Added after the tab row, so FrameLayout draws it on top of the tabs.
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clamped to the new tab range; with 0 tabs, min gives -1 and max brings it back to 0.
        scrollPosition = Math.max(0, Math.min(scrollPosition, count - 1));
        onPageScrolled(scrollPosition, 0, 0);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tabBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            // Child edges are relative to the row, so the row's offset is added to give bounds in
            // this view's coordinates, which the full-size indicator shares.
            tabBounds.add(new Rect(titleContainer.getLeft() + child.getLeft(), titleContainer.getTop() + child.getTop(),
                    titleContainer.getLeft() + child.getRight(), titleContainer.getTop() + child.getBottom()));
        }
        if (indicator != null) {
            // The same list object is passed every time and refilled in place on each layout.
            indicator.setTabBounds(tabBounds);
            // The pixel offset is not kept, so 0 is sent along with the stored position and
            // offset.
            indicator.onPageScrolled(scrollPosition, scrollOffset, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            if (child instanceof TabTitleView) {
                // Example: position 2 with offset 0.3 gives tab 2 a fraction of 0.7, tab 3 a
                // fraction of 0.3, and every other tab 0.
                float fraction = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
                ((TabTitleView) child).setSelectedFraction(fraction);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        // A page chosen without scrolling shows at once; while scrolling, the scroll gets there.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
