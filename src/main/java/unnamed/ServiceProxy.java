/*
 * A caller obtains a data parcel through obtainParcel or obtainData, writes its arguments after
 * the token, and passes it with a transaction code. callForReply then hands back a reply the
 * caller reads. The transact, call and sendTransaction methods discard the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: writes the interface token, sends a transaction to the remote binder
 * and hands back or recycles the reply.
 */
public class ServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final int code;

    public ServiceProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * The data parcel is recycled on every path, so the caller must not touch it afterwards. On
     * success the caller owns the reply and must recycle it. A remote exception rethrown by
     * readException also recycles the reply.
     */
    public final Parcel callForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndRead(Parcel data, int code) {
        return callForReply(data, code);
    }

    /**
     * For transactions without return values: the reply is checked for a remote exception, then
     * freed.
     */
    public final void transact(Parcel data, int code) {
        callForReply(data, code).recycle();
    }

    public final void call(Parcel data, int code) {
        transact(data, code);
    }

    public final void sendTransaction(Parcel data, int code) {
        transact(data, code);
    }
}
