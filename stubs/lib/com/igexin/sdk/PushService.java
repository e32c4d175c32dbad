// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves: the service that
// holds the connection to the push server; the app runs it under its own subclass. The push
// server here is in-process (PushManager), so the service only keeps running.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
