/*
 * A binder proxy that sends a native ad holder to the remote side under a fixed interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends ServiceProxy implements NativeCallbackInterface {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 3);
    }

    @Override // unnamed.NativeCallbackInterface
    public final void sendCallback(NativeAdHolder nativeAdHolder) {
        // The holder is written into a new parcel, which is sent as transaction code 3.
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, nativeAdHolder);
        sendTransaction(parcel, 3);
    }
}
