/*
 * Exit button of the SSL warning dialog: it cancels the pending load, clears the owner's
 * sslAllowed flag, logs the denial, navigates home and finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {

    final SslWarningRunnable parent;

    CancelListener(SslWarningRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancelling tells the WebView not to load the page that has the certificate error.
        parent.handler.cancel();
        parent.owner.sslAllowed = false;
        Analytics.logEvent("net", "SSLDenied", "2");
        Navigator.go(Navigator.homeUrl());
        parent.owner.activity.finish();
    }

}
