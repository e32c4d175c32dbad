// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), which no registry serves. The device's
// ids come from a random UUID made once and kept in the app's files (shuzilm_device): the query id
// is its 32 hex digits in upper case, the open anonymous id the SHA-256 of it in 64 hex digits.
// Each is handed to the listener on a background thread, as the SDK answers.
package cn.shuzilm.core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

public final class Main {
    private static final String DEVICE_FILE = "shuzilm_device";

    private Main() {
    }

    /** The device's query id; the channel, message and option only label the request. */
    public static void getQueryID(Context context, String channel, String message, int option,
                                  Listener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        answer(listener, () -> deviceUuid(app).replace("-", "").toUpperCase(Locale.US));
    }

    /** The device's open anonymous id. */
    public static void getOpenAnmsID(Context context, Listener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        answer(listener, () -> sha256(deviceUuid(app)));
    }

    private interface Id {
        String make();
    }

    private static void answer(Listener listener, Id id) {
        Thread thread = new Thread(() -> listener.handler(id.make()), "shuzilm");
        thread.setDaemon(true);
        thread.start();
    }

    private static synchronized String deviceUuid(Context context) {
        File file = new File(context.getFilesDir(), DEVICE_FILE);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                String uuid = new String(data, 0, read, StandardCharsets.UTF_8).trim();
                if (!uuid.isEmpty()) {
                    return uuid;
                }
            } catch (IOException ignored) {
            }
        }
        String uuid = UUID.randomUUID().toString();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(uuid.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        return uuid;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
