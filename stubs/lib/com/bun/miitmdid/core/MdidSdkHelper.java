// Stand-in for the MSA device-id SDK (com.bun.miitmdid), which no registry serves. The device's
// OAID is a random UUID made once and kept in the app's files (msa_oaid). InitSdk() answers the
// listener before it returns and then returns 0 (success).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MdidSdkHelper {
    private static final String OAID_FILE = "msa_oaid";

    private MdidSdkHelper() {
    }

    /** Asks for the device's ids; isGetOAID false leaves the OAID out. */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String oaid = isGetOAID ? oaid(app) : null;
        listener.OnSupport(true, new IdSupplier() {
            @Override
            public String getOAID() {
                return oaid;
            }
        });
        return 0;
    }

    private static synchronized String oaid(Context context) {
        File file = new File(context.getFilesDir(), OAID_FILE);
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
                String oaid = new String(data, 0, read, StandardCharsets.UTF_8).trim();
                if (!oaid.isEmpty()) {
                    return oaid;
                }
            } catch (IOException ignored) {
            }
        }
        // The id is random and kept per app, unlike the SDK's OAID, which comes from the phone
        // maker's service and is shared by every app.
        String oaid = UUID.randomUUID().toString();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(oaid.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        return oaid;
    }
}
