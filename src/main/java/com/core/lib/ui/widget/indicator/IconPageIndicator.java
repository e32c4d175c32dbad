/*
 * Fills itself with one ImageView per real page of the pager's CyclicAdapter and keeps the icon at
 * selectedIndex selected. It listens to the pager and maps each selected pager position to a real
 * index, allowing for the extra leading page when the adapter is looped. setCurrentItem goes the
 * other way, turning a real index into a pager position. Icons are built only in setViewPager, so
 * a later adapter or page count change is not reflected.
 */
package com.core.lib.ui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.CyclicAdapter;

/**
 * A row of icons under a ViewPager, one per page; the icon of the shown page is selected. The
 * pager's adapter must be a {@link CyclicAdapter}: it gives the icon (a selector drawable) and
 * the number of real pages; when it shows more pages than that (a copy of the last page before
 * the first and of the first after the last), page 1 is the first real page.
 */
public class IconPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private int selectedIndex;

    public IconPageIndicator(Context context) {
        this(context, null);
    }

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        // Attaching the same pager again is a no-op, so the listener is not added twice.
        if (this.viewPager == viewPager) {
            return;
        }
        if (this.viewPager != null) {
            // Detaches from the previous pager so its page changes no longer move these icons.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Rebuilds the icons for the new pager's adapter and selects the current page.
        notifyDataSetChanged();
    }

    /** Shows real page {@code item} in the pager and selects its icon. */
    public void setCurrentItem(int item) {
        selectedIndex = item;
        // When looped, real page 0 sits at pager position 1, after the copy of the last page.
        viewPager.setCurrentItem(isLooped() ? item + 1 : item);
        updateSelection();
    }

    private void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // Without a CyclicAdapter the row is left empty.
        if (!(adapter instanceof CyclicAdapter)) {
            return;
        }
        CyclicAdapter cyclicAdapter = (CyclicAdapter) adapter;
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < cyclicAdapter.getRealCount(); i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(cyclicAdapter.getIndicatorRes());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(icon, params);
        }
        // Picks up the page already shown, so the right icon is selected straight away.
        selectedIndex = realIndex(viewPager.getCurrentItem());
        updateSelection();
    }

    private boolean isLooped() {
        PagerAdapter adapter = viewPager.getAdapter();
        // Looped when the adapter reports more pages than real ones, which is taken to mean the
        // two copies are present.
        return adapter instanceof CyclicAdapter && adapter.getCount() > ((CyclicAdapter) adapter).getRealCount();
    }

    private int realIndex(int position) {
        int count = getChildCount();
        if (count == 0) {
            return 0;
        }
        int index = isLooped() ? position - 1 : position;
        // With 3 real pages looped over 5: position 0 (copy of the last) gives -1 and wraps to 2,
        // and position 4 (copy of the first) gives 3 and wraps to 0.
        return (index % count + count) % count;
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            // Only the selected state changes; the selector drawable picks the look for it.
            getChildAt(i).setSelected(i == selectedIndex);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = realIndex(position);
        updateSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
