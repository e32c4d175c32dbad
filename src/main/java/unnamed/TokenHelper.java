/*
 * Reads the "token" string from PreferencesTools and builds a request URL that carries it.
 */
package unnamed;

import com.base.lib.util.PreferencesTools;

public final class TokenHelper {
    public static String getUrl() {
        return "http://app.example/hn?token=" + getToken();
    }

    public static String getToken() {
        return PreferencesTools.getInstance().getString("token");
    }
}
