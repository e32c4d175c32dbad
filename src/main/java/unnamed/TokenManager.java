/*
 * Lazily created singleton that stores each push channel's token in shared preferences and keeps a
 * registered flag, which saving a token also sets.
 */
package unnamed;

import com.base.lib.util.PreferencesTools;

/**
 * Keeps the token a vendor push channel hands out (channel 2 is Huawei).
 */
public final class TokenManager {
    private static TokenManager instance;

    /**
     * True once a token was asked for or received; register() does nothing while it is set.
     */
    public boolean registered;

    private TokenManager() {
    }

    public static synchronized TokenManager getInstance() {
        if (instance == null) {
            instance = new TokenManager();
        }
        return instance;
    }

    public void saveToken(int channel, String token) {
        registered = true;
        // One key per channel: channel 2 stores under "pushToken2", and a later token for the same
        // channel overwrites the earlier one.
        PreferencesTools.getInstance().putString("pushToken" + channel, token);
    }

    /**
     * Asks for a token once; the push service hands it to HuaweiPushRevicer.onToken.
     */
    public void register() {
        if (registered) {
            return;
        }
        registered = true;
    }
}
