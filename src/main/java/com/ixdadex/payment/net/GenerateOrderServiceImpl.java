/*
 * Each public call queues a job on one daemon worker thread, so orders run one at a time and a
 * second call waits for the first to finish, including any blocking wallet step. The job creates
 * the order through RestClient and stops early when the answer already shows it paid; otherwise it
 * hands the order to the wallet. Alipay runs on the worker, while WeChat is posted to the main
 * thread and any later status query is sent back to the worker with checkLater. Results leave only
 * through deliver, fail and cancel, and each posts to the main looper.
 */
package com.ixdadex.payment.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayStatus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates the order on the pay server ("order/alipay", "order/wxpay" with the number the app
 * gave) and hands it to Alipay or WeChat Pay. Whether it was paid is then asked of the pay server
 * ("order/query"): payStatus 1 reports success; otherwise the failure of the wallet step is
 * reported (the order stays unpaid). A WeChat request that WeChat takes is answered through the
 * app's WeChat pay result screen. Results reach PaymentManager's callback on the main thread.
 */
public class GenerateOrderServiceImpl implements GenerateOrderService {
    /**
     * Value of payStatus in the pay server's order data that means paid; fastjson's getIntValue
     * yields 0 for a missing key, so an absent payStatus counts as unpaid.
     */
    private static final int PAID = 1;

    private final RestClient restClient;
    /**
     * Every callback and the WeChat step are posted to the main looper through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so order jobs and status queries run strictly one after another, in the
     * order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "payment");
        thread.setDaemon(true);
        return thread;
    });

    public GenerateOrderServiceImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void createAlipayOrder(final String orderNo) {
        executor.execute(() -> {
            JSONObject order = createOrder("order/alipay", orderNo);
            if (order == null) {
                return;
            }
            // An order the server already reports as paid is delivered as success with no wallet
            // step.
            if (order.getIntValue("payStatus") == PAID) {
                deliver(PayStatus.ALIPAY_CODE_9000);
                return;
            }
            // PaymentManager holds the activity weakly; when none is set or it was collected, the
            // created order is left unpaid and PARAMETER_ERROR is reported.
            WeakReference<Activity> reference = PaymentManager.getActivity();
            Activity activity = reference == null ? null : reference.get();
            if (activity == null) {
                deliver(PayStatus.PARAMETER_ERROR);
                return;
            }
            // payV2 blocks until the Alipay step returns, which is why this runs on the worker
            // thread; a null map is treated like a missing status.
            Map<String, String> result = new PayTask(activity).payV2(order.getString("orderInfo"), true);
            String resultStatus = result == null ? null : result.get("resultStatus");
            // Only a status equal to ALIPAY_CODE_6001's code is reported as a cancel, without
            // asking the server; every other status, a null one included, goes to checkPaid.
            if (PayStatus.ALIPAY_CODE_6001.getCode().equals(resultStatus)) {
                cancel();
                return;
            }
            // The query uses the server's order number, not the one the app passed; createOrder
            // has already made sure it is not empty.
            checkPaid(order.getString("orderNo"), PayStatus.getPayStatusByCode(resultStatus));
        });
    }

    @Override
    public void createWxpayOrder(final String orderNo) {
        executor.execute(() -> {
            final JSONObject order = createOrder("order/wxpay", orderNo);
            if (order == null) {
                return;
            }
            if (order.getIntValue("payStatus") == PAID) {
                deliver(PayStatus.WXPAY_SUCCESS);
                return;
            }
            // The WeChat step runs on the main thread, while this job's worker moves on to the
            // next queued job.
            main.post(() -> payWithWechat(order));
        });
    }

    private void payWithWechat(JSONObject order) {
        // The WeChat api is created with the appId from the server's order and then fetched back;
        // a null api means it could not be made.
        PaymentManager.createWXApi(order.getString("appId"));
        IWXAPI api = PaymentManager.getWXApi();
        if (api == null) {
            deliver(PayStatus.WXPAY_INIT_ERROR);
            return;
        }
        // When WeChat is missing, the server is still asked about the order before
        // UNINSTALL_WX_APP is reported; checkLater moves that blocking query off the main thread.
        if (!api.isWXAppInstalled()) {
            checkLater(order.getString("orderNo"), PayStatus.UNINSTALL_WX_APP);
            return;
        }
        // Every field is copied by name from the order data; a missing key gives null in the
        // request.
        PayReq request = new PayReq();
        request.appId = order.getString("appId");
        request.partnerId = order.getString("partnerId");
        request.prepayId = order.getString("prepayId");
        request.nonceStr = order.getString("nonceStr");
        request.timeStamp = order.getString("timeStamp");
        request.packageValue = order.getString("packageValue");
        request.sign = order.getString("sign");
        // A true return ends here with nothing delivered; a false one queues the same status check
        // as above, with WXPAY_ERROR as the unpaid outcome.
        if (!api.sendReq(request)) {
            checkLater(order.getString("orderNo"), PayStatus.WXPAY_ERROR);
        }
    }

    /**
     * The order's data, or null after reporting why it could not be created. The number the app
     * gave is an order of the app's server or a paid service: the pay server takes an order of
     * that number, else makes one for the service.
     */
    private JSONObject createOrder(String path, String orderNo) {
        JSONObject body = new JSONObject();
        body.put("orderNo", orderNo);
        body.put("serviceId", orderNo);
        try {
            JSONObject answer = restClient.post(path, body);
            JSONObject order = answer.getJSONObject("data");
            // Three answers count as failure: a code other than SUCCESS, no data object, or data
            // without an order number. Example: {code:1, data:{}} fails on the last check and
            // reports the server's msg, or GENERATE_ORDER_ERROR's message when msg is empty.
            if (answer.getIntValue("code") != RestClient.SUCCESS || order == null
                    || TextUtils.isEmpty(order.getString("orderNo"))) {
                String msg = answer.getString("msg");
                fail(Integer.parseInt(PayStatus.GENERATE_ORDER_ERROR.getCode()),
                        TextUtils.isEmpty(msg) ? PayStatus.GENERATE_ORDER_ERROR.getMessage() : msg);
                return null;
            }
            return order;
        } catch (Exception e) {
            deliver(PayStatus.GENERATE_ORDER_ERROR);
            return null;
        }
    }

    /**
     * Called from the main thread; RestClient.post blocks, so the query is queued on the worker
     * instead.
     */
    private void checkLater(final String orderNo, final PayStatus unpaid) {
        executor.execute(() -> checkPaid(orderNo, unpaid));
    }

    /**
     * Asks the pay server whether the order is paid: success if so, else the given failure.
     */
    private void checkPaid(String orderNo, PayStatus unpaid) {
        JSONObject body = new JSONObject();
        body.put("orderNo", orderNo);
        try {
            JSONObject answer = restClient.post("order/query", body);
            JSONObject order = answer.getJSONObject("data");
            // All three must hold for success; a non-SUCCESS code, missing data or any other
            // payStatus falls through to the given failure. Example: after sendReq returns false
            // and the server answers payStatus 0, WXPAY_ERROR is reported.
            if (answer.getIntValue("code") == RestClient.SUCCESS && order != null
                    && order.getIntValue("payStatus") == PAID) {
                // WXPAY_SUCCESS serves as the success status for both wallets here, since deliver
                // treats it and ALIPAY_CODE_9000 alike.
                deliver(PayStatus.WXPAY_SUCCESS);
                return;
            }
        } catch (Exception ignored) {
            // the order's state is unknown: it is reported as the wallet step ended
        }
        deliver(unpaid);
    }

    private void deliver(final PayStatus status) {
        // Only these two statuses count as success; every other status is sent as a failure with
        // its code parsed to an int, so codes must be numeric strings.
        if (status == PayStatus.WXPAY_SUCCESS || status == PayStatus.ALIPAY_CODE_9000) {
            main.post(() -> {
                // The callback is looked up when the post runs, so whichever one is registered at
                // that moment gets the result; with none registered the result is dropped.
                PaymentCallback callback = PaymentManager.getPaymentCallback();
                if (callback != null) {
                    callback.onPaymentSuccess();
                }
            });
        } else {
            fail(Integer.parseInt(status.getCode()), status.getMessage());
        }
    }

    /**
     * Takes a raw code and message so createOrder can pass the server's own msg.
     */
    private void fail(final int code, final String message) {
        main.post(() -> {
            PaymentCallback callback = PaymentManager.getPaymentCallback();
            if (callback != null) {
                callback.onPaymentFailure(code, message);
            }
        });
    }

    /**
     * A cancel has its own callback and carries no code or message.
     */
    private void cancel() {
        main.post(() -> {
            PaymentCallback callback = PaymentManager.getPaymentCallback();
            if (callback != null) {
                callback.onPaymentCancel();
            }
        });
    }
}
