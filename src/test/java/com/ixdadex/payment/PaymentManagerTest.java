/*
 * Checks PaymentManager against a BackendServer started for each test. The setup logs a fixed
 * mobile in over HTTP, using an SMS code read from the backend, then registers it and initialises
 * PaymentManager with the server's pay URL and the token. The test places an order, marks it paid
 * on the backend and pays it through PaymentManager.pay. Result records the callback's outcome,
 * and await polls for it. The server is stopped after every test.
 */
package com.ixdadex.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.lib.server.BackendServer;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.config.Config;
import com.ixdadex.payment.constant.PayType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {
    private static final String MOBILE = "13900008888";

    private BackendServer server;
    private long guid;
    private Activity activity;

    /**
     * Keeps the latest callback as text: "paid", "cancelled", or the failure code and message
     * joined by a space, so code 5 with message "x" gives "5 x".
     */
    private final class Result implements PaymentCallback {
        /**
         * It is volatile because a callback may be made on another thread while await reads this
         * field in a loop.
         */
        volatile String outcome;

        @Override
        public void onPaymentSuccess() {
            outcome = "paid";
        }

        @Override
        public void onPaymentFailure(int code, String message) {
            outcome = code + " " + message;
        }

        @Override
        public void onPaymentCancel() {
            outcome = "cancelled";
        }

        /**
         * Polls for up to 15 seconds, idling the main looper each round so callbacks posted to it
         * can run. On timeout it returns null, which fails the equality check with a visible
         * mismatch.
         */
        String await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15_000;
            while (outcome == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return outcome;
        }
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        // Posts the body as JSON to the server's url plus path and parses the reply as a JSON
        // object. The try block closes the response.
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    @Before
    public void logInAndSetUpPayment() throws Exception {
        server = BackendServer.start(0);
        JSONObject mobile = new JSONObject();
        mobile.put("mobile", MOBILE);
        // Requesting a code first makes the backend hold one for MOBILE, which the next line reads
        // directly.
        post("login/smsCode", mobile);
        mobile.put("code", server.backend().smsCode(MOBILE));
        // The login reply carries the token in its data field; it goes into PaymentManager's
        // Config below.
        String token = post("login/mobile", mobile).getString("data");
        JSONObject account = new JSONObject();
        account.put("account", MOBILE);
        post("login/register", account);
        // The guid is read after register, so it is the registered user that the orders are placed
        // for.
        guid = server.backend().guidOf(MOBILE);
        PaymentManager.init(RuntimeEnvironment.getApplication(),
                new Config.Builder(server.payUrl(), token, "android").build());
        // A plain activity, taken through its lifecycle, is handed to pay as the screen the
        // payment starts from.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anOrderTheTestMarkedPaidTakesThePaidPath() throws Exception {
        String orderNo = server.backend().placeOrder(guid, "bean300");
        // Marking the order paid before pay makes the outcome independent of any payment app: the
        // manager must find the order paid and report success.
        server.backend().markOrderPaid(orderNo);
        Result result = new Result();

        PaymentManager.pay(activity, PayType.WXPAY, orderNo, result);

        assertEquals("paid", result.await());
        // There is still one order, so paying did not place another.
        assertEquals(1, server.backend().orders(guid).size());
        assertTrue(server.backend().isPaid(orderNo));
    }
}
