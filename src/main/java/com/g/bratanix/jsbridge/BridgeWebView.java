/*
 * Connects page script and Java code. init enables JavaScript and exposes a PageBridge. Its call
 * method runs on a WebView background thread and posts the work to the main thread, where the
 * handler is looked up by name, with defaultHandler as the fallback. The handler answers through
 * its callback, and answer posts an evaluateJavascript call that passes the callbackId and the
 * answer back to the page.
 */
package com.g.bratanix.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page calls Java handlers by name: the page calls
 * {@code window.GyBridge.call(name, data, callbackId)}; the handler's answer comes back as
 * {@code window.GyBridge.onAnswer(callbackId, data)} (JSON string).
 */
public class BridgeWebView extends WebView {
    /**
     * Keyed by call name. Registering a second handler under the same name replaces the first.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * Bound to the main looper, because the WebView calls and the handlers run there.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultBridgeHandler();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageBridge(), "GyBridge");
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Registers the handler for calls of that name. */
    public void a(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * Can be called from any thread. Posting keeps evaluateJavascript on the main thread, where
     * WebView requires it.
     */
    private void answer(final String callbackId, final String data) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // JSONObject.quote turns both values into escaped JSON string literals, and quotes
                // null as an empty string literal. The guards skip the call when the page defines
                // no onAnswer.
                evaluateJavascript("window.GyBridge && window.GyBridge.onAnswer && window.GyBridge.onAnswer("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(data) + ");", null);
            }
        });
    }

    private final class PageBridge {
        @JavascriptInterface
        public void call(final String name, final String data, final String callbackId) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(name);
                    (handler == null ? defaultHandler : handler).a(data, new BridgeCallback() {
                        @Override
                        public void onCallBack(String answer) {
                            answer(callbackId, answer);
                        }
                    });
                }
            });
        }
    }
}
