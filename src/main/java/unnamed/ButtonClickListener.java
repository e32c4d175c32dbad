/*
 * Forwards clicks on a BrowserPage's back and next buttons to the page's listener, briefly
 * disabling the clicked view.
 */
package unnamed;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {

    final BrowserPage host;

    ButtonClickListener(BrowserPage host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BrowserPage.PageListener pageListener = host.listener;

        // With no listener set, the click is ignored and the view stays enabled.
        if (pageListener != null) {
            // Merely prevent multi-clicks
            view.setEnabled(false);
            // EnableViewRunnable enables the view again about 256 ms later on BrowserPage.handler.
            BrowserPage.handler.postDelayed(new EnableViewRunnable(this, view), 256);

            // Any other view is disabled briefly but triggers no callback.
            if (view == host.backButton) {
                // 後退
                pageListener.onBack();
            } else if (view == host.nextButton) {
                // 下一個網頁
                pageListener.onNext(host);
            }
        }
    }

}
