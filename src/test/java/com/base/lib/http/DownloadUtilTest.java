/*
 * Tests DownloadUtil against a local HttpServer on a free loopback port: one route serves 200,000
 * seeded random bytes, another answers 404 with no body. Recorder captures the listener callbacks,
 * and await runs the Robolectric main looper until onFinish or onFailed arrives or 20 seconds
 * pass. The cases are a full download with rising progress, a second download with its own
 * listener, a refused connection and an error status.
 */
package com.base.lib.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {
    private HttpServer server;
    /**
     * Filled from Random(7) in startServer, so every run serves the same bytes and the saved file
     * can be compared byte for byte.
     */
    private final byte[] content = new byte[200_000];

    @Before
    public void startServer() throws Exception {
        new Random(7).nextBytes(content);
        // Port 0 lets the OS pick a free port; the tests read it back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/gift.svga", exchange -> {
            // A fixed length of 200,000 makes the server send a Content-Length header instead of
            // chunked transfer.
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        server.createContext("/files/gone.svga", exchange -> {
            // A length of -1 means no response body is sent.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 closes the listener without waiting for open exchanges.
        server.stop(0);
    }

    private static class Recorder implements DownloadListener {
        final List<Integer> progress = new ArrayList<>();
        File file;
        String error;

        @Override
        public void onProgress(int value) {
            progress.add(value);
        }

        @Override
        public void onFinish(File file) {
            this.file = file;
        }

        @Override
        public void onFailed(String errorInfo) {
            // A null message is stored as an empty string, so await still sees the failure and
            // stops waiting.
            error = errorInfo == null ? "" : errorInfo;
        }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20_000;
            // Callbacks posted to the main looper run only when Robolectric idles it, so each pass
            // drains it; after 20 s the loop returns and the asserts report what is missing.
            while (file == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void downloadsToThePathReportingProgressAndTheEnd() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gifts/gift.svga");
        Recorder recorder = new Recorder();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/gift.svga";
        DownloadUtil.getInstance().downloadFile(url, target.getPath(), DownloadUtil.PRIORITY_HIGH, recorder);
        recorder.await();
        assertNotNull("no onFinish, error " + recorder.error, recorder.file);
        assertEquals(target.getAbsolutePath(), recorder.file.getAbsolutePath());
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        // At least two progress values ending at 100, and the loop below requiring each value to
        // be strictly greater than the one before, so a repeated value fails.
        assertTrue(recorder.progress.size() > 1);
        assertEquals(100, (int) recorder.progress.get(recorder.progress.size() - 1));
        for (int i = 1; i < recorder.progress.size(); i++) {
            assertTrue(recorder.progress.get(i) > recorder.progress.get(i - 1));
        }

        // A second download reports its progress to its own listener only.
        int firstProgress = recorder.progress.size();
        Recorder second = new Recorder();
        // Uses the overload without a priority argument.
        DownloadUtil.getInstance().downloadFile(url, new File(target.getParentFile(), "again.svga").getPath(), second);
        second.await();
        assertNotNull(second.file);
        // The first listener's count must not grow while the second download runs.
        assertEquals(firstProgress, recorder.progress.size());
    }

    @Test
    public void aServerThatIsNotThereReportsTheFailure() throws Exception {
        int port;
        // Binds a free port and closes it at once, so a connection to that port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.bin");
        Recorder recorder = new Recorder();
        DownloadUtil.getInstance().downloadFile("http://127.0.0.1:" + port + "/none.bin", target.getPath(), recorder);
        recorder.await();
        assertNotNull(recorder.error);
        assertEquals(null, recorder.file);
        // A failed download must leave no file at the target path.
        assertTrue(!target.exists());

        // A server that answers with an error status is a failure too.
        Recorder notFound = new Recorder();
        DownloadUtil.getInstance().downloadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/files/gone.svga", target.getPath(), notFound);
        notFound.await();
        assertNotNull(notFound.error);
        assertEquals(null, notFound.file);
    }
}
