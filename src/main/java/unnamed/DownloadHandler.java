/*
 * Download listener for a WebContainer's WebView. Instead of downloading the file, it opens the
 * URL in another app with an ACTION_VIEW intent started from the container's activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class DownloadHandler implements DownloadListener {

    final WebContainer container;

    DownloadHandler(WebContainer container) {
        this.container = container;
    }

    @Override
    public final void onDownloadStart(
            String url, String userAgent, String disposition, String mimetype, long size) {
        // Hand the download URL to another app
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK starts the viewing app in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Failures such as no app handling the URI end in the catch below, so nothing happens;
            // the user agent, disposition, MIME type and size are never used.
            container.activity.startActivity(intent);
        } catch (Throwable ignore) {
            // Avoid app crashing
        }
    }

}
