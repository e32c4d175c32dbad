/*
 * openUrl builds a BrowserPage wired to the container's listeners, adds it as a child, pushes it
 * on the history stack and loads the URL, then posts an empty message to the main-looper handler;
 * update picks the visible child from that stack.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Opens pages in a page container and keeps only its top page on show; the showing is done on
 * the main thread through DispatchHandler, whatever thread asks.
 */
public final class WebPanel {

    final PageContainer container;
    private final Handler handler;

    WebPanel(PageContainer container) {
        this.container = container;
        handler = new DispatchHandler(this, Looper.getMainLooper());
    }

    public final void openUrl(String url) {
        BrowserPage page = new BrowserPage(container.activity);
        page.listener = container;
        page.pageListener = container;
        page.chromeListener = container;
        container.addView(page);
        // Pushed before the message is sent, so peek in update returns this new page.
        container.history.pages.push(page);
        page.loadUrl(url);
        handler.sendEmptyMessage(0);
    }

    /**
     * Shows the top page and hides the others.
     */
    final void update() {
        BrowserPage top = container.history.pages.isEmpty() ? null : container.history.pages.peek();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // Every child but the top becomes GONE; with an empty stack top is null, so all
            // children are hidden.
            child.setVisibility(child == top ? View.VISIBLE : View.GONE);
        }
    }
}
