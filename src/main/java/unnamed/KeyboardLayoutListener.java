/*
 * Compares each new visible-frame height with a baseline kept in the static
 * RecorderListener.lastHeight, so all instances share one baseline. A drop of more than 200 px
 * between two layouts counts as the keyboard opening: 1920 to 1100 calls onKeyboardShown, while
 * 1920 to 1800 only moves the baseline.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the keyboard when the visible frame shrinks by more than 200 px between layouts.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public KeyboardLayoutListener(View view, RecorderListener.KeyboardListener listener) {
        this.view = view;
        this.listener = listener;
    }
    final View view;
    final RecorderListener.KeyboardListener listener;

    @Override
    public final void onGlobalLayout() {
        // Filled with the part of the window not covered by system UI such as the keyboard.
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // The first layout only records a baseline.
        if (RecorderListener.lastHeight == 0) {
            RecorderListener.lastHeight = height;
            return;
        }
        if (RecorderListener.lastHeight == height) {
            return;
        }
        // Growth or a small shrink just updates the baseline, so closing the keyboard is never
        // reported.
        if (RecorderListener.lastHeight - height <= 200) {
            RecorderListener.lastHeight = height;
        } else {
            listener.onKeyboardShown();
            RecorderListener.lastHeight = height;
        }
    }
}
