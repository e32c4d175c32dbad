/*
 * Wraps one WebView, set up at construction with JavaScript, pop-up windows, DOM storage and
 * cache-first loading. Downloads go to DownloadHandler and page events go to a TrackingWebClient,
 * whose reportErrors flag decides how Back behaves. Back is always consumed: it steps back in
 * WebView history, or it navigates to an error or home URL and finishes the activity. destroy
 * detaches the client's listener and container before removing the WebView.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * 網站頁面容器
 *
 */

public final class WebContainer extends BaseWebContainer {

    private WebView webView;

    private TrackingWebClient client;

    public WebContainer(final Activity activity) {
        super(activity);

        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        // Appends the IdentityUtils suffix to the WebView's default user agent, so every request
        // carries it.
        settings.setUserAgentString(settings.getUserAgentString() + IdentityUtils.userAgentSuffix(activity));
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Sets the minimum font size 8 above the WebView's default.
        settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);
        settings.setAllowFileAccess(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setDomStorageEnabled(true);
        // Cached resources are used when present, even if expired, and the network only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // resumeTimers resumes JavaScript timers for every WebView in the process, not just this
        // one.
        webView.resumeTimers();
        webView.setVerticalScrollbarOverlay(true);
        webView.setDownloadListener(new DownloadHandler(this));

        // Remove JavaScript interfaces injected by the system
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable t) {
            try {
                Method method = null;
                // This reflection path runs only when the direct calls throw, and any failure in
                // it is ignored.
                if ((method = webView.getClass().getMethod("removeJavascriptInterface")) != null) {
                    method.invoke(webView, "searchBoxJavaBridge_");
                    method.invoke(webView, "accessibility");
                    method.invoke(webView, "accessibilityTraversal");
                }
            } catch (Throwable t2) {
                // Ignore when the method is unavailable
            }
        }

        addView(webView);

        // handleBack and destroy read this client later, so it must be set here.
        client = new TrackingWebClient(activity);
        webView.setWebViewClient(client);
    }

    //處理返回鍵
    public final boolean handleBack() {
        if (webView.canGoBack()) {
            // 發生網路錯誤時，導向錯誤頁面並關閉
            if (client.reportErrors) {
                // Looks up the NETWORK_ERROR entry by its own code, and its code and message build
                // the error URL with an empty last argument.
                ErrorCode errorCode = ErrorCode.fromCode(ErrorCode.NETWORK_ERROR.code);
                Navigator.go(Navigator.errorUrl(errorCode.code, errorCode.message, ""));
                activity.finish();
            } else {
                webView.goBack();
            }
        } else {
            // 如果不能回退，那麼返回首頁
            Navigator.go(Navigator.homeUrl());
            activity.finish();
        }

        // Always true, so the caller never applies its own Back handling.
        return true;
    }

    public final void destroy() {
        // Clearing these references unhooks the client from this container before the WebView is
        // removed.
        client.listener = null;
        client.container = null;
        removeAllViews();
    }

    public final void loadUrl(String url) {
        webView.loadUrl(url);
    }

}
