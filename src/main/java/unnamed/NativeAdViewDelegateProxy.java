/*
 * Binder stub that receives interstitial mediation callbacks and forwards them to the callback in
 * a shared CallbackHolder. dispatchTransaction decodes the incoming transaction code and parcel,
 * then calls onLoaded, onFailed or onFailedWithError. Unknown codes are reported as not handled;
 * handled ones get an empty, exception-free reply.
 */
package unnamed;

import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderStub implements AdLoadCallback {
    public final CallbackHolder callbackHolder;

    public NativeAdViewDelegateProxy(AdapterHolder adapterHolder, CallbackHolder callbackHolder) {
        // Interface descriptor that this stub registers for incoming calls.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callbackHolder = callbackHolder;
    }

    /**
     * Forwards the error object to the holder's callback as a failure; code 4 in
     * dispatchTransaction reaches this method.
     */
    @Override
    public final void onAdResult(NativeAdHolder error) {
        ((MediationCallback) this.callbackHolder.callback).onFailedWithError(error);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        CallbackHolder holder = this.callbackHolder;
        // Codes: 2 means loaded, 3 carries a failure message, 4 carries a parcelable error; the 0
        // passed with the message is a fixed code.
        if (i != 2) {
            if (i == 3) {
                String readString = parcel.readString();
                // Checks the parcel has been read to its end before the callback runs.
                ParcelWriter.checkEnd(parcel);
                ((MediationCallback) holder.callback).onFailed(0, readString);
            } else if (i != 4) {
                // Returning false leaves unknown codes to the caller without writing a reply.
                return false;
            } else {
                NativeAdHolder error = (NativeAdHolder) ParcelWriter.readParcelable(parcel, NativeAdHolder.CREATOR);
                ParcelWriter.checkEnd(parcel);
                onAdResult(error);
            }
        } else {
            ((MediationCallback) holder.callback).onLoaded();
        }
        // Only reached for codes 2, 3 and 4, so the caller sees a normal reply.
        parcel2.writeNoException();
        return true;
    }
}
