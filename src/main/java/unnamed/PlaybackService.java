/*
 * Client proxy that sends native ad view delegate calls over a Binder. Each method takes a data
 * parcel from obtainData, writes its arguments in a fixed order, and sends it with a fixed
 * transaction code. getView is the only call that reads a reply. The nested Remote interface
 * declares a similar set of operations using service types.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class PlaybackService extends ServiceProxy implements AdViewDelegate {
    /**
     * Wraps the remote binder under the delegate interface descriptor.
     */
    public PlaybackService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 3);
    }

    /**
     * Codes in use: setTag 1, getView 2, removeListener 3, setStatus 5, addListener 6, attachView
     * 7, setConfig 8, register 9; the remote side dispatches on them.
     */
    @Override
    public final void setStatus(NativeContent content, int i) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, content);
        data.writeInt(i);
        transact(data, 5);
    }

    @Override
    public final void register(WrappedObject wrapped) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        transact(data, 9);
    }

    @Override
    public final void attachView(WrappedObject wrapped) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        transact(data, 7);
    }

    @Override
    public final void addListener(WrappedObject wrapped) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        transact(data, 6);
    }

    @Override
    public final void removeListener(WrappedObject wrapped) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        transact(data, 3);
    }

    /**
     * The string is written before the interface, and the receiver must read them in that order.
     */
    @Override
    public final void setTag(WrappedObject wrapped, String str) {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelWriter.writeInterface(data, wrapped);
        transact(data, 1);
    }

    @Override
    public final void setConfig(DelegateCallback callback) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, callback);
        transact(data, 8);
    }

    @Override
    public final WrappedObject getView(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        // Sends code 2 and converts the reply parcel back into a WrappedObject.
        return ProtoListUtil.fromParcel(transactAndRead(data, 2));
    }

    /**
     * Binder interface whose methods take service types rather than wrapped objects.
     */
    public interface Remote extends android.os.IInterface {
        void addListener(ServiceInterface serviceInterface);

        ServiceInterface findSession(String str);

        void release();

        void register(ServiceInterface serviceInterface);

        void removeListener(ServiceInterface serviceInterface);

        void setConfig(ServiceConfig serviceConfig);

        void setStatus(StatusInfo statusInfo, int i);

        void setTag(ServiceInterface serviceInterface, String str);

        void unregister(ServiceInterface serviceInterface);
    }
}
