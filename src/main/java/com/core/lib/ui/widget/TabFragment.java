/*
 * Builds its own column in code: a pager and a horizontal bar of RadioButtons, with the bar above
 * or below as isTabBarOnTop says. init stores the tabs and the listener, and builds the buttons
 * and the pager adapter at once if the view exists; otherwise onViewCreated does it. tabsShown is
 * reset in onDestroyView, so the tabs are built again for each new view. A button click and a page
 * change both go through selectTab, which checks the matching button, unchecks the rest, and
 * reports a change only when the id differs from currentTabId. The buttons are not in a
 * RadioGroup, so selectTab alone keeps one of them checked.
 */
package com.core.lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.core.lib.http.model.TabMode;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.TabBadgeView;

/**
 * The bottom tab bar of the main screen: one button per tab, whose view id is the tab id, over a
 * pager holding the tabs' fragments. Choosing a tab (button, or swipe where the bar is on top) shows its page and tells the
 * selection listener the new and the previous tab id; clicking the tab already shown goes to
 * tabChangeListener. The pages get setUserVisibleHint as they come and go.
 */
public class TabFragment extends Fragment {
    /**
     * Null until onCreateView; init uses this to decide whether the tabs can be built now.
     */
    public ViewPager viewPager;
    public HashMap<Integer, TabBadgeView> badgeViews;
    public OnTabClickListener tabChangeListener;
    protected LinearLayout tabBar;
    private ArrayList<TabMode> tabs;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * -1 until the first tab is chosen, and passed as the old id in the first selection.
     */
    private int currentTabId = -1;
    private boolean tabsShown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Under a bottom tab bar (the main screen) the tabs change through the bar only: a drag
        // on a page (the recommend cards' like and skip) stays with the page.
        viewPager = isTabBarOnTop() ? new ViewPager(inflater.getContext()) : new TabPager(inflater.getContext());
        // FragmentPagerAdapter tags its fragments with the container's id, so the pager needs an
        // id of its own.
        viewPager.setId(View.generateViewId());
        tabBar = new LinearLayout(inflater.getContext());
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isTabBarOnTop()) {
            root.addView(tabBar, barParams);
            root.addView(viewPager, pagerParams);
        } else {
            root.addView(viewPager, pagerParams);
            root.addView(tabBar, barParams);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs set before the view existed are built here.
        if (tabs != null && !tabsShown) {
            showTabs();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabsShown = false;
    }

    /**
     * Whether the tab bar sits above the pages rather than below them.
     */
    protected boolean isTabBarOnTop() {
        return false;
    }

    /**
     * Sets the tabs; the one marked to show by default (else the first) is shown first.
     */
    public void init(Activity activity, ArrayList<TabMode> tabs, OnTabSelectedListener listener) {
        this.tabs = tabs;
        this.tabSelectedListener = listener;
        if (viewPager != null) {
            showTabs();
        }
    }

    private void showTabs() {
        tabsShown = true;
        // Removes buttons from an earlier build, so a new build does not duplicate them.
        tabBar.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (final TabMode tab : tabs) {
            RadioButton button = new RadioButton(getContext());
            // The button id is the tab id, which selectTab and the badge rely on. -1 must not be a
            // tab id, since it marks "no tab" in currentTabId and in the default search.
            button.setId(tab.getId());
            // With the radio circle removed, the checked state shows only through the text color
            // state list and the icon.
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setPadding(padding, padding, padding, padding);
            button.setText(tab.getTitle());
            // 0 means no color or icon was given, so the platform default stays.
            if (tab.getTextColorRes() != 0) {
                button.setTextColor(ContextCompat.getColorStateList(getContext(), tab.getTextColorRes()));
            }
            if (tab.getIconRes() != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, tab.getIconRes(), 0, 0);
            }
            button.setOnClickListener(v -> onTabButtonClick(tab.getId()));
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
        }
        // Pages come from each TabMode's getFragment, made by the child fragment manager when
        // first needed; each build sets a new adapter.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TabFragment.this.tabs.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return TabFragment.this.tabs.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This also fires when showFragment changes the page, so selectTab then runs twice
                // for one change; the second run only rechecks the buttons.
                selectTab(TabFragment.this.tabs.get(position).getId());
            }
        });
        // For example, with tabs 10, 20 and 30 where 20 is marked default, 20 is shown first. With
        // none marked, 10 is shown; with no tabs, nothing is shown and currentTabId stays -1.
        int first = tabs.isEmpty() ? -1 : tabs.get(0).getId();
        for (TabMode tab : tabs) {
            if (tab.isDefaultShow()) {
                first = tab.getId();
                break;
            }
        }
        if (first != -1) {
            showFragment(first);
        }
    }

    private void onTabButtonClick(int id) {
        if (id == currentTabId) {
            // The button checks itself on a click; the current tab stays checked anyway.
            if (tabChangeListener != null) {
                tabChangeListener.onTabClick(id);
            }
        } else {
            showFragment(id);
        }
    }

    /**
     * Shows the page of the tab with this id; an unknown id does nothing.
     */
    public void showFragment(int id) {
        if (tabs == null || viewPager == null) {
            return;
        }
        // The search is by id, not position, and the first tab with a matching id wins.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == id) {
                // false switches the page without the scroll animation.
                viewPager.setCurrentItem(i, false);
                selectTab(id);
                return;
            }
        }
    }

    private void selectTab(int id) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            View child = tabBar.getChildAt(i);
            // A child that is not a RadioButton is searched for the button with the id of the tab
            // at the same index; showTabs itself adds only RadioButtons.
            RadioButton button = child instanceof RadioButton ? (RadioButton) child : (RadioButton) child.findViewById(tabs.get(i).getId());
            if (button != null) {
                button.setChecked(button.getId() == id);
            }
        }
        // The buttons are updated before this check, so a repeated id still redraws the bar but
        // notifies no one.
        if (id == currentTabId) {
            return;
        }
        int oldId = currentTabId;
        currentTabId = id;
        if (tabSelectedListener != null) {
            // For example, going from tab 10 to tab 30 calls onTabSelected(30, 10).
            tabSelectedListener.onTabSelected(id, oldId);
        }
    }

    /**
     * A pager that takes no drag.
     */
    private static final class TabPager extends ViewPager {
        /**
         * Both touch methods return false, so this pager never takes a drag from its pages or
         * scrolls on its own; setCurrentItem still changes the page.
         */
        TabPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }

    public int getCurrentTabId() {
        return currentTabId;
    }

    /**
     * Told the newly chosen tab id and the one shown before it (-1 at first).
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int tabId, int oldTabId);
    }

    /**
     * Told a click on the tab that is already shown.
     */
    public interface OnTabClickListener {
        void onTabClick(int id);
    }
}
