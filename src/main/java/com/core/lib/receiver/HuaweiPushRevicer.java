/*
 * Handles Huawei push callbacks. A new token is saved through the token manager when the extras
 * carry a non-empty belongId; otherwise the manager's registered flag is cleared and register() is
 * called again. A pass-through message is decoded from UTF-8 bytes and the text is handed to the
 * shared push handler.
 */
package com.core.lib.receiver;

import android.content.Context;
import android.os.Bundle;

import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.huawei.hms.support.api.push.PushReceiver;

import unnamed.DatingPushHandler;
import unnamed.TokenManager;

public class HuaweiPushRevicer extends PushReceiver {
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        String belongId = extras.getString("belongId");
        if (ILogger.DEBUG){
            ILogger.e("AlarmReceiver belongId is:" + belongId + " Token is:" + token);
        }
        if(!StringUtils.isEmpty(belongId)){
            TokenManager.getInstance().saveToken(2,token);
        }else{
            TokenManager tokenManager = TokenManager.getInstance();
            tokenManager.registered = false;
            tokenManager.register();
        }
    }


    @Override
    public boolean onPushMsg(Context context, byte[] message, Bundle extras) {
        try {
            String content = new String(message, "UTF-8");
            if (ILogger.DEBUG){
                ILogger.e("AlarmReceiver Receive a push pass message with the message:" + content);
            }
            DatingPushHandler.getInstance().handlePush(content);
        } catch (Exception e) {
            if (ILogger.DEBUG){
                ILogger.e("AlarmReceiver Receive push pass message, exception:" + e.getMessage() );
            }

        }
        // false is returned on every path, including when decoding or handling throws; such
        // exceptions are swallowed and only logged in debug builds.
        return false;
    }
}
