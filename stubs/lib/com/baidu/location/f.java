// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the
// location service the manifest declares. b() is the service's context and f tells whether it is
// running.
package com.baidu.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class f extends Service {
    public static boolean f;
    private static Context context;

    public static Context b() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        f = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is given here, unlike the SDK's service, which hands its clients one.
        return null;
    }

    @Override
    public void onDestroy() {
        f = false;
        super.onDestroy();
    }
}
