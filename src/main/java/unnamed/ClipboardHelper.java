/*
 * Holds the ClipboardManager that getSystemService returns for the given context. Each call to
 * from builds a new holder around a fresh lookup.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds the system clipboard service for a context.
 */
public final class ClipboardHelper {

    public final ClipboardManager manager;

    private ClipboardHelper(ClipboardManager manager) {
        this.manager = manager;
    }

    public static ClipboardHelper from(Context context) {
        return new ClipboardHelper((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
