/*
 * Client side of a Binder interface: it wraps a remote IBinder and sends parcels to it
 * synchronously.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface, IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends data under the given code and returns the reply, which the caller must recycle. Data
     * is always recycled here, so callers must not reuse it. A RuntimeException, such as one
     * readException rethrows from the remote side, frees the reply before it propagates.
     */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
