// Stands in for the ads SDK's loaded rewarded ad (its remote ad and response info).
package unnamed;

import android.os.RemoteException;

public final class RewardedAdHolder extends yo7 {
    public final RemoteAd ad = new RemoteAd();

    public AdInfo info() {
        try {
            return new AdInfo(ad.getResponseInfo());
        } catch (RemoteException e) {
            return new AdInfo(null);
        }
    }
}
