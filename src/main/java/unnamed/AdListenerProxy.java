/*
 * Forwards listener callbacks across a binder to the remote IAdListener interface. Each method
 * takes a request parcel from obtainParcel and passes it to transact with its own fixed
 * transaction code. Only F and x write an argument into the parcel. The other methods send the
 * parcel exactly as obtainParcel returned it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy extends ServiceProxy implements l97 {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 3);
    }

    @Override
    public final void F(NativeAdHolder holder) {
        Parcel parcelObtainParcel = obtainParcel();
        // The holder must be written before transact, because the parcel is sent as it stands at
        // that call.
        ParcelWriter.writeParcelable(parcelObtainParcel, holder);
        transact(parcelObtainParcel, 8);
    }

    @Override
    public final void b() {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void c() {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void e() {
        transact(obtainParcel(), 9);
    }

    @Override
    public final void g() {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void k() {
        transact(obtainParcel(), 7);
    }

    @Override
    public final void l() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void r() {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void x(int i) {
        Parcel parcelObtainParcel = obtainParcel();
        // The int goes into the parcel before sending, so it travels as the call's single argument
        // under code 2.
        parcelObtainParcel.writeInt(i);
        transact(parcelObtainParcel, 2);
    }
}
