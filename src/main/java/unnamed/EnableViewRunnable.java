/*
 * Delayed task posted by ButtonClickListener that enables the clicked view again; the stored
 * listener is never read here.
 */
package unnamed;

import android.view.View;

final class EnableViewRunnable implements Runnable {

    final ButtonClickListener listener;
    final View view;

    EnableViewRunnable(ButtonClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }

}
