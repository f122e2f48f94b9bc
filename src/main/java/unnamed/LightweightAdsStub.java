/*
 * Inert implementation of the ad interface. Both load methods log a warning and report failure
 * code 5 to the callback. Every setter and show method ignores its input, and the getters return
 * false, zero, null, an empty string or a new empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class LightweightAdsStub extends LightweightAdsBase {
   @Override
   public final void loadAd(AdRequestParcel request, AdLoadCallback callback) {
      LogUtil.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // Posted to the main handler, so the failure reaches the callback later on that handler's
      // thread, after loadAd has returned, never synchronously.
      Handlers.mainHandler.post(new LoadFailureRunnable(5, callback));
   }

   @Override
   public final void showAdImmersive(ObjectWrapper activity, boolean immersive) {
   }

   @Override
   public final void setImmersiveMode(boolean enabled) {
   }

   @Override
   public final void setPaidEventListener(PaidEventListener listener) {
   }

   @Override
   public final void setTimeout(long value) {
   }

   @Override
   public final void setMetadataListener(MetadataListener listener) {
   }

   @Override
   public final Bundle getMediationAdapterInfo() {
      // A fresh empty Bundle rather than null, so callers can read it without a null check.
      return new Bundle();
   }

   @Override
   public final boolean isLoaded() {
      return false;
   }

   @Override
   public final void loadSecondaryAd(AdRequestParcel request, AdLoadCallback callback) {
      LogUtil.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      Handlers.mainHandler.post(new LoadFailureRunnable(5, callback));
   }

   @Override
   public final VideoController getVideoController() {
      return null;
   }

   @Override
   public final RewardItem getRewardItem() {
      return null;
   }

   @Override
   public final String getVersion() {
      // An empty string, unlike getVideoController, getRewardItem and getAdRequestId, which return
      // null.
      return "";
   }

   @Override
   public final void showAd(ObjectWrapper activity) {
   }

   @Override
   public final String getAdRequestId() {
      return null;
   }

   @Override
   public final long getLatencyMeasurement() {
      return 0L;
   }

   @Override
   public final void setFullScreenCallback(FullScreenCallback callback) {
   }

   @Override
   public final void setVerificationOptions(VerificationOptions options) {
   }

   @Override
   public final void setRewardedCallback(RewardedCallback callback) {
   }
}
