// Stands in for the ads SDK's rewarded ad interface (IRewardedAd) as an implementation overrides it.
package unnamed;

import android.os.Bundle;

public abstract class LightweightAdsBase {
    public abstract void loadAd(AdRequestParcel request, AdLoadCallback callback);

    public abstract void showAdImmersive(ObjectWrapper activity, boolean immersive);

    public abstract void setImmersiveMode(boolean enabled);

    public abstract void setPaidEventListener(PaidEventListener listener);

    public abstract void setTimeout(long value);

    public abstract void setMetadataListener(MetadataListener listener);

    public abstract Bundle getMediationAdapterInfo();

    public abstract boolean isLoaded();

    public abstract void loadSecondaryAd(AdRequestParcel request, AdLoadCallback callback);

    public abstract VideoController getVideoController();

    public abstract RewardItem getRewardItem();

    public abstract String getVersion();

    public abstract void showAd(ObjectWrapper activity);

    public abstract String getAdRequestId();

    public abstract long getLatencyMeasurement();

    public abstract void setFullScreenCallback(FullScreenCallback callback);

    public abstract void setVerificationOptions(VerificationOptions options);

    public abstract void setRewardedCallback(RewardedCallback callback);
}
