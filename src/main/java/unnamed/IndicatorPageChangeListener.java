/*
 * Connects the pager's listener interface to the indicator: each of the three callbacks passes its
 * arguments unchanged to the MagicIndicator method of the same name, so the indicator tracks the
 * pager once this is registered on it.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.core.lib.ui.widget.magicindicator.MagicIndicator;

/**
 * Pager listener that hands every scroll, selection and scroll-state change on to the tab
 * indicator, so the tabs follow the pages when the user swipes.
 */
public final class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Set once and read by every callback, so it must not be null.
     */
    final MagicIndicator magicIndicator;

    public IndicatorPageChangeListener(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }
}
