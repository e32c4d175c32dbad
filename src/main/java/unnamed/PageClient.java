/*
 * WebViewClient for a BrowserPage that forwards URL overrides, page finishes, load errors and SSL
 * errors to the page's pageListener.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageClient extends WebViewClient {

    final BrowserPage host;

    PageClient(BrowserPage host) {
        this.host = host;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If the listener claims the URL, returning true stops the WebView from loading it;
        // otherwise the default decision applies.
        if (!host.pageListener.shouldOverride(url)) {
            return super.shouldOverrideUrlLoading(view, url);
        } else {
            return true;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        host.pageListener.onPageFinished(host);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        host.pageListener.onError(host, failingUrl);
        // The listener hears about the failing URL before the default handling runs.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The listener gets the handler and must call proceed or cancel on it, because the default
        // handling, which cancels, is never called.
        host.pageListener.onSslError(handler, error);
    }

}
