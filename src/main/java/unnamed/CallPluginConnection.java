/*
 * A two-method binder contract. Stub is extended in the process that publishes the service and
 * turns incoming transaction codes into calls to sendUri and inDatingRoom. asInterface gives
 * callers either that local object directly or a Proxy that packs each call into a Parcel and
 * sends it through transact. Both sides must agree on DESCRIPTOR, on the transaction numbers and
 * on the order of values in each Parcel, or calls fail or misread.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface the dating plugin publishes (RePlugin binder "callPluginConnection"): the app
 * hands it intents as URI strings and asks whether the user is in a dating room. Written in the
 * form an AIDL compiler gives, since the build has no AIDL step.
 */
public interface CallPluginConnection extends IInterface {

    void sendUri(String uri) throws RemoteException;

    boolean inDatingRoom() throws RemoteException;

    abstract class Stub extends Binder implements CallPluginConnection {
        /**
         * Written as an interface token by Proxy and checked by enforceInterface in onTransact, so
         * both sides must use this exact string.
         */
        private static final String DESCRIPTOR = "unnamed.CallPluginConnection";
        /**
         * Shared by Proxy and Stub. A call sent with one number is dispatched by whichever case
         * matches it, so the two sides must keep the same numbers.
         */
        static final int TRANSACTION_sendUri = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_inDatingRoom = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface find it
            // when a caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in the same process returns the Stub itself, so calls
         * skip parceling. Any other binder gets a Proxy.
         */
        public static CallPluginConnection asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof CallPluginConnection) {
                return (CallPluginConnection) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // INTERFACE_TRANSACTION is the framework's descriptor query, answered with the
                    // descriptor string.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendUri:
                    data.enforceInterface(DESCRIPTOR);
                    sendUri(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_inDatingRoom:
                    data.enforceInterface(DESCRIPTOR);
                    boolean inRoom = inDatingRoom();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, after the no-exception marker. Proxy
                    // reads it back in that same order as != 0.
                    reply.writeInt(inRoom ? 1 : 0);
                    return true;
                default:
                    // Codes this Stub does not know fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements CallPluginConnection {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendUri(String uri) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(uri);
                    // Flags 0 make this a blocking call that waits for the reply.
                    remote.transact(TRANSACTION_sendUri, data, reply, 0);
                    // Reads the status the Stub wrote with writeNoException, and rethrows it if
                    // the remote side reported an exception.
                    reply.readException();
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean inDatingRoom() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_inDatingRoom, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
