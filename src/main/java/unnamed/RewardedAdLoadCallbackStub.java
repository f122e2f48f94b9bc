/*
 * Binder stub that turns incoming transactions into callback calls: code 1 means loaded, 2 a
 * failure with an int, 3 a failure with a NativeAdHolder. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements AdLoadCallback {
   public RewardedAdLoadCallbackStub() {
      super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            }
            NativeAdHolder error = (NativeAdHolder) ParcelWriter.readParcelable(data, NativeAdHolder.CREATOR);
            // Checks that no data remains after the argument.
            ParcelWriter.enforceNoDataAvail(data);
            this.onAdFailedToLoadWithError(error);
         } else {
            int errorCode = data.readInt();
            ParcelWriter.enforceNoDataAvail(data);
            this.onAdFailedToLoadWithCode(errorCode);
         }
      } else {
         this.onAdLoaded();
      }

      // Each handled code writes a no-exception reply and returns true.
      reply.writeNoException();
      return true;
   }
}
