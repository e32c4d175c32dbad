/*
 * Continue button of the SSL warning dialog: it marks the owner as allowing SSL errors, logs this,
 * lets the WebView go ahead with the load and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class ProceedListener implements DialogInterface.OnClickListener {

    final SslWarningRunnable parent;

    ProceedListener(SslWarningRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        parent.owner.sslAllowed = true;
        Analytics.logEvent("net", "SSLProceed", "2");
        parent.handler.proceed();
        dialog.dismiss();
    }

}
