/*
 * initData calls initView, which builds the whole view tree in code, attaches the tool bar
 * fragment, sets up the WebView and loads the page. Page events update the progress bar and the
 * tool bar's title. Back walks the web history before closing the screen, and onDestroy unhooks
 * and destroys the WebView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.base.lib.widget.ToolBarFragment;

/**
 * A web page screen: a tool bar (titleBar) over a WebView that loads getWebUrl(). The screen
 * itself is the page's JavaScript object, under the name getJsHandlerName(), so a subclass
 * offers its @JavascriptInterface methods to the page; onClosePage() is the page's close call.
 */
public abstract class BaseWebActivity extends BaseActivity {

    /**
     * Created in initView and null until then, which the null checks below rely on.
     */
    protected ToolBarFragment titleBar;
    protected WebView webView;
    protected ProgressBar progressBar;

    /**
     * The page to open.
     */
    public abstract String getWebUrl();

    /**
     * The name the page reaches this screen's JavaScript methods under.
     */
    public String getJsHandlerName() {
        return "jsNativeHandler";
    }

    /**
     * The loaded page's title.
     */
    public void onTitleReceived(String title) {
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @JavascriptInterface
    public void onClosePage() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        // The views are made in initView.
        return 0;
    }

    /**
     * The base screen's set-up hook; the web screens name theirs initView.
     */
    protected void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initView(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout barContainer = new FrameLayout(this);
        // A generated id lets the fragment transaction below place titleBar in this container.
        barContainer.setId(View.generateViewId());
        root.addView(barContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout page = new FrameLayout(this);
        // Height 0 with weight 1 gives the page all the height the tool bar leaves.
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        webView = new WebView(this);
        page.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // A range of 0 to 100 matches the progress values WebView reports.
        progressBar.setMax(100);
        // 3 dp converted to pixels: at density 2.0 the bar is 6 px tall, drawn over the top of the
        // page.
        page.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
        setContentView(root);

        titleBar = new ToolBarFragment();
        // commitNow attaches titleBar synchronously rather than in a later frame.
        getSupportFragmentManager().beginTransaction().replace(barContainer.getId(), titleBar).commitNow();

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page to call the object added below.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        // Wide viewport together with overview mode fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // WebView calls @JavascriptInterface methods on its own background thread, not the main
        // thread, so a subclass's methods must post any view work.
        webView.addJavascriptInterface(this, getJsHandlerName());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load null and web urls itself.
                if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (tel:, weixin:, alipays: ...) go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // true is returned even when no app took the intent, so the WebView never tries to
                // load that scheme.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Both this and onPageFinished hide the bar, whichever comes first.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                onTitleReceived(title);
            }
        });

        String url = getWebUrl();
        // With an empty url nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The tool bar's views exist once the screen has started.
        if (titleBar != null) {
            titleBar.setLeftButton(R.drawable.back_black, view -> onBackPressed());
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's history first and closes the screen only when there is none left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is unhooked and stopped before it is detached from its parent and
            // destroyed; the field is then nulled so onBackPressed skips it.
            webView.removeJavascriptInterface(getJsHandlerName());
            webView.stopLoading();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
