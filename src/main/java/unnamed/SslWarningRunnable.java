/*
 * Shows a warning dialog for a certificate error; the Continue and Exit listeners read the owner
 * and SslErrorHandler back through this runnable.
 */
package unnamed;

import android.webkit.SslErrorHandler;

final class SslWarningRunnable implements Runnable {

    final PageContainer owner;
    final SslErrorHandler handler;

    SslWarningRunnable(PageContainer owner, SslErrorHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The SSL error handler stays pending until one of the two buttons calls proceed or cancel
        // on it.
        AlertDialogHelper.showAlertDialog(
                owner.activity,
                "安全警告",
                "安全連接證書校驗無效，將無法保證訪問資料的安全性，可能存在風險，請選擇是否繼續？",
                "繼續",
                new ProceedListener(this),
                "退出",
                new CancelListener(this)
        );
    }

}
