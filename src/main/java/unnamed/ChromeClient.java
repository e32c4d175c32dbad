/*
 * WebChromeClient for a BrowserPage that drives the page's progress bar from load progress and
 * passes JavaScript prompts and page titles to the page's chromeListener.
 */
package unnamed;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ChromeClient extends WebChromeClient {

    final BrowserPage host;

    ChromeClient(BrowserPage host) {
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // 讀取完成處理
        if (newProgress == 100) {
            // At 100 the bar is hidden and no progress is set on it, so a later load below 100
            // shows it again.
            host.progressBar.setVisibility(View.INVISIBLE);
            return;
        }

        // 重新顯示進度條
        if (View.INVISIBLE == host.progressBar.getVisibility()) {
            // Visibility changes only when the bar is hidden, for example when a new load reports
            // 10 after an earlier load finished.
            host.progressBar.setVisibility(View.VISIBLE);
        }

        // 更新進度
        host.progressBar.setProgress(newProgress);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The returned boolean tells the WebView whether the prompt was handled; true means the
        // listener must complete result itself.
        return host.chromeListener.onPrompt(message, result);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        host.chromeListener.onTitle(host, title);
    }

}
