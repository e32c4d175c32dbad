/*
 * Holds a context, an unlock callback and a receiver slot. The inner receiver, once the owner
 * registers it, reads the outer callback at each broadcast, so the callback may be set or replaced
 * after registering.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Watches screen on, off and unlock; the owner registers broadcastReceiver for those actions and
 * gets the unlock through callback.
 */
public final class ScreenStateReceiver {
    public final Context context;
    public ScreenStateCallback callback;
    public BroadcastReceiver broadcastReceiver;

    public ScreenStateReceiver(Context context) {
        this.context = context;
    }

    public interface ScreenStateCallback {
        void onScreenUnlocked();
    }

    public final class ScreenBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_USER_PRESENT reaches the callback; any other action is ignored.
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()) && callback != null) {
                callback.onScreenUnlocked();
            }
        }
    }
}
