/*
 * Builds the user-agent tail from the package name and BaseTools' version name, with a leading
 * space so it can be appended to the existing agent directly.
 */
package unnamed;

import android.content.Context;

import com.base.lib.util.BaseTools;

/**
 * How the app names itself to web pages.
 */
public final class IdentityUtils {

    private IdentityUtils() {
    }

    /**
     * Appended to the WebView's user agent: " <package>/<version name>".
     */
    public static String userAgentSuffix(Context context) {
        return " " + context.getPackageName() + "/" + BaseTools.getVersionName(context);
    }
}
