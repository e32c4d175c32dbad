// Stand-in for the Alipay payment SDK (com.alipay.sdk), which no registry serves: pays an order
// through the Alipay app or its web cashier, blocking until the payment ends. The cashier cannot
// be reached from here, so every payment ends at once, unpaid, with resultStatus "6002" (network
// error) and the memo saying why.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the signed order. Like the real call it must not run on the main thread. The result
     * holds "resultStatus", "result" and "memo".
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("payV2 must not be called on the main thread");
        }
        // orderInfo and showLoading are ignored here, unlike the real PayTask, which reads the
        // order: any text gets this answer.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "无法连接支付宝收银台，订单未支付");
        return result;
    }
}
