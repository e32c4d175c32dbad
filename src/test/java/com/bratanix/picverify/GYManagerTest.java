/*
 * Drives GYManager's ePreLogin under Robolectric with faked telephony state. Result counts down a
 * latch on either callback and keeps the failure response. One test expects an immediate failure
 * with the SDK error code when no SIM is present; the other points the sign-in server at a silent
 * local socket and expects an HTTP failure once a timeout passes.
 */
package com.bratanix.picverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.g.bratanix.core.GlobalInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class GYManagerTest {

    private static final class Result implements GyCallBack {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<GYResponse> failed = new AtomicReference<>();

        /**
         * Success leaves failed null, so asserts that read it fail on an unexpected success.
         */
        @Override
        public void onSuccess(GYResponse response) {
            done.countDown();
        }

        @Override
        public void onFailed(GYResponse response) {
            failed.set(response);
            done.countDown();
        }
    }

    @Test
    public void preLoginReportsTheSdkErrorCodeThroughOnFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Result result = new Result();

        // The callback must arrive before the call returns, since the count is checked right after
        // without waiting.
        GYManager.getInstance().ePreLogin(3000, result);

        assertEquals(0, result.done.getCount());
        GYResponse response = result.failed.get();
        assertNotNull(response);
        assertEquals(GYManager.MSG.E_PRELOGIN_FAIL, response.getCode());
        // The message is a JSON object whose errorCode field must equal the string -20201.
        assertEquals("-20201", new JSONObject(response.getMsg()).getString("errorCode"));
    }

    @Test
    public void oneKeyLoginGivesUpAfterItsTimeoutWhenTheSignInServerDoesNotAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a China Mobile SIM with mobile data on
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        ShadowTelephonyManager phone = shadowOf(telephony);
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setSimOperator("46000");
        phone.setDataEnabled(true);
        // Maps the default data subscription to this manager so per-subscription lookups see the
        // same faked state.
        phone.setTelephonyManagerForSubscriptionId(SubscriptionManager.getDefaultDataSubscriptionId(), telephony);
        if (app.getApplicationInfo().metaData == null) {
            app.getApplicationInfo().metaData = new Bundle();
        }
        // metaData can be null under Robolectric, so a Bundle is created before GY_APP_ID is put.
        app.getApplicationInfo().metaData.putString("GY_APP_ID", "test-app");
        // GlobalInfo.serverUrl is static; it is saved here and restored in finally so other tests
        // keep the real value.
        String serverUrl = GlobalInfo.serverUrl;
        // takes connections but never answers
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            GlobalInfo.serverUrl = "http://127.0.0.1:" + silent.getLocalPort();
            GYManager.getInstance().init(app);
            Result result = new Result();
            long start = System.currentTimeMillis();

            GYManager.getInstance().ePreLogin(5000, result);

            // Waits at most 10 s, so a hang fails the test instead of blocking it.
            assertTrue(result.done.await(10, TimeUnit.SECONDS));
            long took = System.currentTimeMillis() - start;
            assertEquals(result.failed.get().toString(), GYManager.MSG.HTTP_EXCEPTION, result.failed.get().getCode());
            // At least 2900 ms but under the 5000 ms given to ePreLogin, so a shorter timeout
            // inside the call ends the wait first.
            assertTrue("gave up after " + took + " ms", took >= 2900 && took < 5000);
        } finally {
            GlobalInfo.serverUrl = serverUrl;
        }
    }
}
