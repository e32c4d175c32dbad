/*
 * Holds one shared instance whose connection makes a single binder call and hands the returned
 * string to the callback. Before this, the caller must set context and callback and bind the id
 * service with this connection. After the call, successful or not, the connection unbinds and
 * release clears both public fields. Each new attempt therefore needs them set again.
 */
package com.g.bratanix.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads the advertising id from Huawei's id service, bound by the caller through
 * {@link #connection}; the id goes to {@link #callback}, then the service is unbound.
 */
public final class HuaweiIdsClient {
    private static final HuaweiIdsClient INSTANCE = new HuaweiIdsClient();
    /**
     * The interface token written before the transaction, which the service checks against its own
     * descriptor.
     */
    private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

    public Context context;
    public HuaweiIdsCallback callback;
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                service.transact(1, data, reply, 0);
                // readException rethrows a failure reported by the service; the catch swallows it,
                // and the callback is then never called.
                reply.readException();
                if (callback != null) {
                    // The reply is read as an exception header followed by one string, the id.
                    callback.onId(reply.readString());
                }
            } catch (Throwable ignored) {
            } finally {
                data.recycle();
                reply.recycle();
                // Running in finally means the service is unbound and the fields cleared even when
                // the call or the callback throws.
                release();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private HuaweiIdsClient() {
    }

    public static HuaweiIdsClient getInstance() {
        return INSTANCE;
    }

    public void release() {
        try {
            if (context != null) {
                // unbindService throws when the connection is not bound, which the catch ignores.
                context.unbindService(connection);
            }
        } catch (Throwable ignored) {
        }
        context = null;
        callback = null;
    }
}
