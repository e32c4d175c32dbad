/*
 * A vertical page of three parts (a thin progress bar, a WebView that takes the remaining height,
 * and a row with a back and a next button), wired to PageClient, ChromeClient and
 * ButtonClickListener, which each receive this page. The page container sets the three listener
 * fields, and the page reports its events through them. loadUrl shows the page and starts loading.
 * hide stops loading and removes the page from layout.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.view.View;

/**
 * 瀏覽器的一個網頁: a progress bar, the WebView, and a back / next bar. What happens on the
 * page is told to the listeners that the page container sets.
 */
public final class BrowserPage extends LinearLayout {

    /**
     * Static, so every page shares one Handler, and anything posted through it runs on the main
     * (UI) thread.
     */
    static final Handler handler = new Handler(Looper.getMainLooper());

    /** The back / next buttons. */
    public interface PageListener {
        void onBack();

        void onNext(BrowserPage page);
    }

    /** The page's WebViewClient events (see PageClient). */
    public interface ClientListener {
        boolean shouldOverride(String url);

        void onPageFinished(BrowserPage page);

        void onError(BrowserPage page, String url);

        void onSslError(SslErrorHandler handler, SslError error);
    }

    /** The page's WebChromeClient events (see ChromeClient). */
    public interface ChromeListener {
        boolean onPrompt(String message, JsPromptResult result);

        void onTitle(BrowserPage page, String title);
    }

    /**
     * The three listener fields stay null until the page container assigns them.
     */
    PageListener listener;
    ClientListener pageListener;
    ChromeListener chromeListener;

    final WebView webView;
    final ProgressBar progressBar;
    final View backButton;
    final View nextButton;

    public BrowserPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 lets the bar take a loading percentage directly as its progress.
        progressBar.setMax(100);
        // The bar height is 3 dp in pixels, cast down: at density 2.0 it is 6 px, and at density
        // 1.5 it is 4 px.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * context.getResources().getDisplayMetrics().density)));

        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PageClient(this));
        webView.setWebChromeClient(new ChromeClient(this));
        // A height of 0 with weight 1 lets the WebView fill whatever height the progress bar and
        // button bar leave.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        Button back = new Button(context);
        back.setText("<");
        Button next = new Button(context);
        next.setText(">");
        // The same ButtonClickListener instance, built with this page, handles both buttons.
        ButtonClickListener click = new ButtonClickListener(this);
        back.setOnClickListener(click);
        next.setOnClickListener(click);
        bar.addView(back, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The buttons are kept in fields so code that holds the page can reach them after layout.
        backButton = back;
        nextButton = next;
    }

    public final void loadUrl(String url) {
        // The page becomes visible before the load starts, so a page that hide() removed from
        // layout appears again.
        setVisibility(VISIBLE);
        webView.loadUrl(url);
    }

    public final void hide() {
        // Loading stops before the page is set to GONE, so a hidden page does not keep fetching in
        // the background.
        webView.stopLoading();
        setVisibility(GONE);
    }
}
