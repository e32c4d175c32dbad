/*
 * Hosts the opened web pages in one FrameLayout and answers their buttons, load events,
 * certificate errors and prompt() messages. Pages open through a WebPanel and sit in
 * history.pages, whose top entry is the visible page. Leaving a page pops it first and then slides
 * it out. The animating flag makes back taps and replaceTop hold off until endAnimation clears it
 * and refreshes the panel. Closing the activity and asking about a certificate are posted to
 * BrowserPage.handler rather than run inside the page callback.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 網頁容器: holds the opened pages (the top one shows), answers their buttons, page events and the
 * native calls pages send through prompt() as JSON {"name": "open('url');close()"}.
 */
public final class PageContainer extends FrameLayout
        implements BrowserPage.PageListener, BrowserPage.ClientListener, BrowserPage.ChromeListener {

    final Activity activity;
    final WebPanel webContainer;
    final PageHistory history = new PageHistory();
    /** Set once the user chose to go on past an invalid certificate. */
    boolean sslAllowed;
    /** The certificate error last put to the user. */
    private SslError warnedError;
    /** A page slides out; taps wait until it ends. */
    private boolean animating;

    /**
     * The end of a page's slide-out; subclasses say what follows.
     */
    abstract class AnimationBase implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            animating = true;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Clears the flag that makes onBack and replaceTop hold off, then refreshes the panel so it
     * reflects the page now on top.
     */
    static void endAnimation(PageContainer owner) {
        owner.animating = false;
        owner.webContainer.update();
    }

    public PageContainer(Activity activity) {
        super(activity);
        this.activity = activity;
        webContainer = new WebPanel(this);
    }

    public final void openUrl(String url) {
        webContainer.openUrl(url);
    }

    private void slideOut(BrowserPage page, AnimationBase end) {
        // Moves the page from its own position (0) to one full width to the right (1) over 250 ms;
        // the vertical offsets stay 0.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(250);
        animation.setAnimationListener(end);
        animating = true;
        page.startAnimation(animation);
    }

    @Override
    public final void onBack() {
        if (animating) {
            return;
        }
        // 最後一頁時關閉
        if (history.pages.size() <= 1) {
            // With one page or none there is nothing to go back to, so the activity is closed
            // instead of sliding anything.
            BrowserPage.handler.post(new FinishRunnable(this));
            return;
        }
        // The page leaves history before its slide starts, so during the animation onTitle already
        // treats the page below as the top.
        BrowserPage top = history.pages.pop();
        slideOut(top, new AnimationEndListener(this, top));
    }

    @Override
    public final void onNext(BrowserPage page) {
        if (page.webView.canGoForward()) {
            page.webView.goForward();
        }
    }

    @Override
    public final boolean shouldOverride(String url) {
        // Web links load in place, and a null url is also left to the WebView by returning false;
        // every other scheme goes to Navigator and is reported as handled.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        Navigator.go(url);
        return true;
    }

    @Override
    public final void onPageFinished(BrowserPage page) {
        webContainer.update();
    }

    @Override
    public final void onError(BrowserPage page, String url) {
        Analytics.logEvent("net", "PageError", url);
    }

    @Override
    public final void onSslError(SslErrorHandler handler, SslError error) {
        // Goes on silently only after the user allowed an error and the new error has the same
        // host and certificate text; for example, a second resource from the same host with the
        // same bad certificate proceeds without asking again.
        if (sslAllowed && warnedError != null && sameSite(warnedError, error)) {
            handler.proceed();
        } else {
            // A different host or certificate withdraws the earlier permission and becomes the
            // error on record before the user is asked.
            sslAllowed = false;
            warnedError = error;
            BrowserPage.handler.post(new SslWarningRunnable(this, handler));
        }
    }

    private static boolean sameSite(SslError a, SslError b) {
        String host = Uri.parse(a.getUrl()).getHost();
        return host != null && host.equals(Uri.parse(b.getUrl()).getHost())
                && String.valueOf(a.getCertificate()).equals(String.valueOf(b.getCertificate()));
    }

    @Override
    public final boolean onPrompt(String message, JsPromptResult result) {
        JSONObject data;
        try {
            data = new JSONObject(message);
        } catch (JSONException | NullPointerException e) {
            // An unparsable or null message returns false, so the prompt is not taken as handled
            // and no calls run.
            return false;
        }
        List<ScriptCall> calls = ScriptCall.parseAll(data);
        // Calls run in the order parseAll returns them; unknown types are skipped, and Open
        // without an argument does nothing.
        for (ScriptCall call : calls) {
            switch (call.type) {
                case Back:
                    onBack();
                    break;
                case Close:
                    BrowserPage.handler.post(new FinishRunnable(this));
                    break;
                case Open:
                    if (call.args != null && call.args.length > 0) {
                        replaceTop(call.args[0]);
                    }
                    break;
                default:
                    break;
            }
        }
        result.confirm();
        return true;
    }

    /**
     * The top page slides out and the url opens in its place.
     */
    private void replaceTop(String url) {
        // While a slide runs, or with no page open, the url opens at once without replacing
        // anything.
        if (animating || history.pages.isEmpty()) {
            openUrl(url);
            return;
        }
        BrowserPage top = history.pages.pop();
        slideOut(top, new UrlAnimationEndListener(this, top, url));
    }

    @Override
    public final void onTitle(BrowserPage page, String title) {
        // Titles from pages below the top are ignored, so a page that finishes loading in the
        // background cannot rename the activity.
        if (!history.pages.isEmpty() && history.pages.peek() == page) {
            activity.setTitle(title);
        }
    }
}
