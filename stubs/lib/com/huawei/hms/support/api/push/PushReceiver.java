// Stand-in for Huawei push (com.huawei.hms.support.api.push), which no registry serves, and for
// its push server: a broadcast receiver the app subclasses. The server's side is a broadcast to
// the app's receiver: an intent with the extra "device_token" (String) hands over a push token,
// one with "msg_data" (byte[]) a pass-through message; the intent's other extras come along as
// the Bundle.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {
    public static final String EXTRA_TOKEN = "device_token";
    public static final String EXTRA_MESSAGE = "msg_data";

    public void onToken(Context context, String token, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] message, Bundle extras) {
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (intent.hasExtra(EXTRA_TOKEN)) {
            onToken(context, intent.getStringExtra(EXTRA_TOKEN), extras);
        }
        if (intent.hasExtra(EXTRA_MESSAGE)) {
            onPushMsg(context, intent.getByteArrayExtra(EXTRA_MESSAGE), extras);
        }
    }
}
