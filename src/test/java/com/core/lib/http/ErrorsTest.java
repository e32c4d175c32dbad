/*
 * Drives repository calls against TestBackend's server into a Recorder, which collects the data,
 * the error and its message, and lets the test await the end of the call. In one test the same
 * number logs in twice and the first token is sent again; the failure is expected to carry code
 * 1007 and, through the event bus, to open the offline dialog on a screen already open. In the
 * other the server is taken offline, and the failure is expected to carry an IOException.
 */
package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.base.lib.http.Api.ApiException;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.http.repository.TradeRepository;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.MyDiamondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import unnamed.UserOfflineDialog;

/**
 * Failures reaching ApiObserver's error side. (A refusal reaching a RequestTask's error side is in
 * GiftsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void aReplacedTokenReachesTheObserversErrorSideAndAsksToLogInAgain() throws Exception {
        TestBackend.server();
        String mobile = TestBackend.newMobile();
        String first = TestBackend.logIn(mobile);
        // The second login for the same number replaces the first token, which the next line puts
        // back in use.
        TestBackend.logIn(mobile);
        TestBackend.use(first);
        // The screen is opened before the request, so it can receive the event the failure raises.
        MyDiamondActivity screen = Robolectric.buildActivity(MyDiamondActivity.class).setup().get();

        TestBackend.Recorder<UserDetail> recorder = new TestBackend.Recorder<>();
        RecommendRepository.getInstance().info(new InfoRequest("1"), recorder);
        recorder.await();
        assertNull(recorder.data);
        assertEquals(1007, ((ApiException) recorder.error.getCause()).getCode());
        // filterError is expected to return false for this code.
        assertFalse(ApiResponse.filterError(recorder.error, recorder.message));
        // the event bus hands "repeatLogin" to the open screen, which shows the offline dialog
        Fragment dialog = null;
        // Up to 100 rounds of 20 ms, about two seconds. Each round idles the main looper so the
        // posted event and the dialog transaction can run.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = screen.getSupportFragmentManager().findFragmentByTag("dialog");
        }
        assertTrue(dialog instanceof UserOfflineDialog);
    }

    @Test
    public void aNetworkFailureReachesTheObserversErrorSide() throws Exception {
        BackendServer server = TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        // Offline makes requests fail before any reply. The finally block turns it back on even if
        // an assertion fails, so later tests reach the server.
        server.setOffline(true);
        try {
            TestBackend.Recorder<GiftListResponse> recorder = new TestBackend.Recorder<>();
            TradeRepository.getInstance().list(recorder);
            recorder.await();
            assertNull(recorder.data);
            assertTrue(recorder.error.getCause() instanceof IOException);
            // The error side still receives a message that is not empty.
            assertFalse(recorder.message.isEmpty());
        } finally {
            server.setOffline(false);
        }
    }
}
