/*
 * Invokes the success or failure callback of an OnePassListener. Any exception the listener throws
 * is caught and logged, so the caller's flow continues.
 */
package com.geetest.onepassv2.utils;

import com.geetest.onepassv2.listener.OnePassListener;

import org.json.JSONObject;

/**
 * 回调通知
 */
public class ListenerNotifier {
    /**
     * A null listener also lands in the catch and is only logged.
     */
    public static void notifySuccess(OnePassListener listener, JSONObject jsonObject) {
        try {
            listener.onTokenSuccess(jsonObject);
        } catch (Exception e) {
            Logger.logError("提交onTokenSuccess接口时发生错误,错误信息为:" + e.toString());
        }
    }

    public static void notifyFail(OnePassListener listener, JSONObject jsonObject) {
        try {
            listener.onTokenFail(jsonObject);
        } catch (Exception e) {
            Logger.logError("提交onTokenFail接口时发生错误,错误信息为:" + e.toString());
        }

    }

}
