/*
 * WebViewClient whose callbacks update a page-failure flag and forward finish and error events to
 * an optional Listener. http and https links load inside the WebView, while other links are routed
 * to Navigator.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient of the web container: keeps pages in the WebView, hands other schemes to
 * Navigator, and records whether the current page failed to load (reportErrors), logging it.
 */
public final class TrackingWebClient extends WebViewClient {

    interface Listener {
        void onPageFinished(String url);

        void onError(int errorCode, String url);
    }

    final Activity activity;
    /** True once the current page failed to load; cleared when a page starts. */
    boolean reportErrors;
    Listener listener;
    /** The container this client serves; cleared when it is destroyed. */
    WebContainer container;

    TrackingWebClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // Returning true tells the WebView not to load this URL.
        Navigator.go(url);
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Reset for each new page, so an error flag never carries over from the previous one.
        reportErrors = false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        reportErrors = true;
        Analytics.logEvent("net", "WebError", String.valueOf(errorCode));
        if (listener != null) {
            listener.onError(errorCode, failingUrl);
        }
    }
}
