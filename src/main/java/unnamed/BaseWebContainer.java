/*
 * Abstract FrameLayout base for a web page host tied to an Activity. Subclasses supply URL
 * loading, Back handling and teardown, while the shared setCookie2 stores a cookie for a URL.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;

/**
 * 網站頁面容器基底
 *
 */

public abstract class BaseWebContainer extends FrameLayout {

    /**
     * Subclasses use this to start or finish activities, and setCookie2 uses it for the
     * application context.
     */
    protected Activity activity;

    public BaseWebContainer(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    public abstract void destroy();

    /**
     * 處理返回鍵，當按下時，會呼叫此方法來判斷使否
     * 已攔截。
     *
     * @return true，代表返回事件已被處理；false，代表
     * 未被處理。
     */
    public abstract boolean handleBack();

    /**
     * 載入網址
     */
    public abstract void loadUrl(String url);

    /**
     * 設定 Cookie
     */
    public final void setCookie2(String url, String Cookie) {
        // A null or empty cookie is skipped, so nothing is synced or written.
        if (!TextUtils.isEmpty(Cookie)) {
            // createInstance must run before the getInstance call below; the syncs around the
            // write push cookies to storage.
            CookieSyncManager.createInstance(activity.getApplicationContext()).sync();
            CookieManager.getInstance().setCookie(url, Cookie);
            CookieSyncManager.getInstance().sync();
        }
    }

}
