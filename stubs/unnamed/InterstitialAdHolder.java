// Stands in for the ads SDK's loaded interstitial (its remote ad and response info).
package unnamed;

import android.os.RemoteException;

public final class InterstitialAdHolder extends InterstitialAd2 {
    public final RemoteAd ad = new RemoteAd();

    public AdInfo info() {
        try {
            return new AdInfo(ad.getResponseInfo());
        } catch (RemoteException e) {
            return new AdInfo(null);
        }
    }
}
