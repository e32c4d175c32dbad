/*
 * Gives the data-layer and screen tests one backend server and the helpers to drive it. server()
 * starts the server once and points ApiUrls at it, and newMobile() hands out fresh phone numbers.
 * logIn() walks the SMS sign-in and registration through LoginApi, then stores the token and user
 * id in preferences. await, result and Recorder block the test until asynchronous LiveData or
 * observer results arrive, by idling the Robolectric main looper. logIn reads the SMS code back
 * from the backend, so it goes through server(), which starts the server if needed.
 */
package com.core.lib.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.request.MobileRequest;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.http.model.request.SmsCodeRequest;
import com.core.lib.http.model.response.SmsCodeResponse;
import com.core.lib.server.BackendServer;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiUrls;
import unnamed.LoginApi;

/**
 * The backend stand-in the data-layer tests talk to. ApiClient keeps the base URL it first sees,
 * so one server serves every test of the JVM and each test uses its own accounts.
 */
public final class TestBackend {
    private static BackendServer server;
    /**
     * The counter starts at a clock-derived multiple of 1000, so each run begins at a different
     * number: a nanoTime ending in 437 starts it at 437000.
     */
    private static final AtomicInteger mobiles = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    private TestBackend() {
    }

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            // The URLs are written only when the server is first started, since ApiClient keeps
            // the first base URL it sees.
            ApiUrls.apiBaseUrl = server.url();
            ApiUrls.payBaseUrl = server.payUrl();
        }
        // Every call clears offline mode, so a test that set the server offline leaves nothing
        // behind for the next test.
        server.setOffline(false);
        return server;
    }

    public static String newMobile() {
        // With the counter at 437001 this gives 13900437001: the prefix 139 plus the counter
        // zero-padded to eight digits.
        return String.format("139%08d", mobiles.incrementAndGet());
    }

    /**
     * Logs in with the SMS code the server sent, through the app's LoginApi, registers a new
     * account, and keeps the token where ApiClient reads it.
     */
    public static String logIn(String mobile) throws Exception {
        return logIn(mobile, 0);
    }

    /**
     * The same, registering the account with this gender.
     */
    public static String logIn(String mobile, int gender) throws Exception {
        LoginApi api = ApiClient.get(true).create(LoginApi.class);
        // The SMS request must finish before the code is read from the backend; await blocks until
        // its LiveData emits.
        await(new ApiResponse<SmsCodeResponse>().map(api.requestSmsCode(new SmsCodeRequest(mobile))));
        String code = server().backend().smsCode(mobile);
        String token = await(new ApiResponse<String>().map(api.loginByMobile(new MobileRequest(mobile, code)))).getData();
        // The token is stored before registering, so the registration request goes out with it.
        use(token);
        await(new ApiResponse<String>().map(api.register(new RegisterRequest(mobile, null, gender, 25, 0, -1, null, 0))));
        // the signed-in user's id, as the app's sign-in keeps it
        PreferencesTools.getInstance().putLong("currentUserId", server().backend().guidOf(mobile));
        return token;
    }

    public static void use(String token) {
        PreferencesTools.getInstance().putString("token", token);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 15 seconds, running queued main-looper tasks and sleeping 10 ms each
        // round. On timeout it returns without error, so the caller's own check decides whether
        // the test fails.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Runs the work on another thread and returns its result, as the app reads its database off
     * the main thread.
     */
    static <T> T offMainThread(Callable<T> work) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get blocks until the work finishes. Any failure, including the work's own exception,
            // becomes an AssertionError that fails the test.
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The first value the LiveData gets.
     */
    static <T> T await(LiveData<T> liveData) throws InterruptedException {
        Object[] value = new Object[1];
        // The observer stays registered after the wait. A null emission does not end the wait, and
        // if nothing arrives in time the method returns null.
        liveData.observeForever(v -> value[0] = v);
        waitFor(() -> value[0] != null);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    /**
     * The first result of a RequestTask that is not "loading".
     */
    static <T> ApiResult<T> result(LiveData<ApiResult<T>> liveData) throws InterruptedException {
        Object[] value = new Object[1];
        liveData.observeForever(v -> {
            // Results with status 1 are skipped, so the caller only ever gets a finished result.
            if (v.status != 1) {
                value[0] = v;
            }
        });
        waitFor(() -> value[0] != null);
        @SuppressWarnings("unchecked") ApiResult<T> result = (ApiResult<T>) value[0];
        return result;
    }

    /**
     * An ApiObserver that keeps what it gets.
     */
    static final class Recorder<T> extends ApiObserver<T> {
        /**
         * The fields are volatile because the callbacks may set them on another thread while await
         * polls them from the test thread.
         */
        volatile T data;
        volatile Throwable error;
        volatile String message;

        @Override
        public void onNext(T t) {
            data = t;
        }

        @Override
        public void onErrorResolved(Throwable e, String msg) {
            error = e;
            message = msg;
        }

        Recorder<T> await() throws InterruptedException {
            // Returns once data or an error has arrived; after the waitFor limit it returns with
            // both still null.
            waitFor(() -> data != null || error != null);
            return this;
        }
    }
}
