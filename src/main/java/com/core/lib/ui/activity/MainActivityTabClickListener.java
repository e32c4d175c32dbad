/*
 * Handles clicks on the tab bar by emitting an onScrollUp event through Apollo when the tab with
 * id 5000 is tapped; listeners subscribed to that event react to it.
 */
package com.core.lib.ui.activity;

import com.core.lib.ui.widget.TabFragment;

import com.lsxiao.apollo.core.Apollo;

final class MainActivityTabClickListener implements TabFragment.OnTabClickListener {

    final MainActivity activity;

    MainActivityTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabClick(int id) {
        // Tab id 5000 triggers the onScrollUp event; all other tabs are ignored.
        if (id == 5000) {
            Apollo.emit("onScrollUp");
        }
    }

}
