/*
 * Binder stub that receives rewarded-ad callbacks and forwards them to the RewardedDelegate held
 * in an AdapterHolder. onTransact decodes each incoming call by transaction code, reads its parcel
 * arguments and routes it to the matching delegate method. onUserEarnedReward is also the direct
 * entry point for the reward callback.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedCallbackStub extends BinderBase implements RewardedCallback {
    public final AdapterHolder holder;

    public RewardedCallbackStub(RewardedAdapter rewardedAdapter, AdapterHolder adapterHolder) {
        // The interface descriptor string is passed to BinderBase as the identity of this binder.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.holder = adapterHolder;
    }

    @Override // unnamed.RewardedCallback
    public final void onUserEarnedReward(NativeAdHolder nativeAdHolder) {
        ((RewardedDelegate) this.holder.delegate).onUserEarned(nativeAdHolder);
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        AdapterHolder adapterHolder = this.holder;
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                NativeAdHolder nativeAdHolder = (NativeAdHolder) ParcelWriter.readParcelable(data, NativeAdHolder.CREATOR);
                // The whole parcel must be used up after the reward holder is read; the same check
                // follows the message read for code 3.
                ParcelWriter.enforceNoDataAvail(data);
                onUserEarnedReward(nativeAdHolder);
            } else {
                String readString = data.readString();
                ParcelWriter.enforceNoDataAvail(data);
                ((RewardedDelegate) adapterHolder.delegate).onFailed(0, readString);
            }
        } else {
            ((RewardedDelegate) adapterHolder.delegate).onAdShown();
        }
        // Handled calls write an empty success reply and return true.
        reply.writeNoException();
        return true;
    }
}
