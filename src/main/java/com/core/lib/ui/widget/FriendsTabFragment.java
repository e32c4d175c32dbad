/*
 * Uses the TabFragment layout with the bar on top, which also lets its pages be swiped. The badge
 * is made on the first setBadgeVisible call after the tabs exist. It is attached to whichever
 * button is last in the bar at that moment and reused after that.
 */
package com.core.lib.ui.widget;

import android.app.Activity;
import android.view.View;

import com.core.lib.http.model.TabMode;

import java.util.ArrayList;

import unnamed.R;
import unnamed.TabBadgeView;

/**
 * The top tab bar of the friends and bill screens: text tabs above their pages, with a dot on the
 * last tab when there is something new there.
 */
public class FriendsTabFragment extends TabFragment {
    private TabBadgeView badgeView;

    @Override
    protected boolean isTabBarOnTop() {
        return true;
    }

    public void initTabs(Activity activity, ArrayList<TabMode> tabs, OnTabSelectedListener listener) {
        init(activity, tabs, listener);
    }

    /**
     * Shows or hides the dot on the last tab; does nothing before the tabs are set.
     */
    public void setBadgeVisible(boolean visible) {
        if (badgeView == null) {
            // tabBar is null before onCreateView and empty before the tabs are set, so an early
            // call builds no badge and a later call tries again.
            if (tabBar == null || tabBar.getChildCount() == 0) {
                return;
            }
            View last = tabBar.getChildAt(tabBar.getChildCount() - 1);
            badgeView = new TabBadgeView(getActivity(), last);
            badgeView.setBadgePosition(TabBadgeView.POSITION_TOP_RIGHT);
            badgeView.setBackgroundResource(R.drawable.shape_tab_msg_num_bg);
        }
        if (visible) {
            badgeView.show();
        } else {
            badgeView.hide();
        }
    }
}
