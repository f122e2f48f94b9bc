// Stands in for the ads SDK's loaded rewarded ad (its remote ad, response info and full-screen callback).
package unnamed;

import android.os.RemoteException;

public final class RewardedAdHolder extends yo7 {
    public final RemoteAd ad = new RemoteAd();
    public MarkerUtils contentCallback;

    public void setFullScreenContentCallback(MarkerUtils callback) {
        this.contentCallback = callback;
    }

    /** Shows over the activity; here the ad plays to its end at once and pays the reward. */
    public void show(android.app.Activity activity, OpenCallback rewardListener) {
        MarkerUtils callback = contentCallback;
        if (callback != null) callback.onAdOpened();
        rewardListener.onUserEarnedReward();
        if (callback != null) callback.onAdClosed();
    }

    public AdInfo info() {
        try {
            return new AdInfo(ad.getResponseInfo());
        } catch (RemoteException e) {
            return new AdInfo(null);
        }
    }
}
