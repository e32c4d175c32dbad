/*
 * Runnable posted on MainActivity's handler2 that raises the tab pager's offscreen page limit to
 * five pages on each side, then clears any copies of itself still queued.
 */
package com.core.lib.ui.activity;

import com.core.lib.ui.widget.TabFragment;

final class MainActivityOffscreenLimitRunnable implements Runnable {
    final MainActivity activity;

    MainActivityOffscreenLimitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs once to set the offscreen page limit to 5, then removes its own pending posts from
        // handler2.
        if (MainActivity.tabBarFragment != null) {
            // tabBarFragment is static on MainActivity and may be null before the tab bar exists;
            // the limit is then skipped but the cleanup still runs.
            final TabFragment fragment = MainActivity.tabBarFragment;
            if (fragment.viewPager != null) {
                fragment.viewPager.setOffscreenPageLimit(5);
            }
        }
        // Removes messages whose token is this runnable.
        activity.handler2.removeCallbacksAndMessages(this);
    }
}
