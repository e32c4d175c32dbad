/*
 * Registers the app with the WeChat open SDK each time this receiver gets a broadcast, using the
 * app id from DictionaryLoader.
 */
package com.core.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.base.lib.logger.ILogger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.DictionaryLoader;

/**
 * 注册到微信
 */
public class AppRegister extends BroadcastReceiver {
    /**
     * Registers the WeChat app id; DictionaryLoader.getInstance() must run before getAppId reads the id.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ILogger.e("AppRegister:" + context.getPackageName());
        // The API object is created with a null app id and signature checking off; the id is
        // supplied only at registration.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null, false);
        DictionaryLoader.getInstance();
        wxapi.registerApp(DictionaryLoader.getAppId());
    }
}
