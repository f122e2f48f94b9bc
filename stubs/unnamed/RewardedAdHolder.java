// Stands in for the ads SDK's loaded rewarded ad (its remote ad and response info).
package unnamed;

import android.os.RemoteException;

public final class RewardedAdHolder extends yo7 {
    public final RemoteAd ad = new RemoteAd();

    /** Shows over the activity; here the ad plays to its end at once and pays the reward. */
    public void show(android.app.Activity activity, OpenCallback rewardListener) {
        rewardListener.onUserEarnedReward();
    }

    public AdInfo info() {
        try {
            return new AdInfo(ad.getResponseInfo());
        } catch (RemoteException e) {
            return new AdInfo(null);
        }
    }
}
