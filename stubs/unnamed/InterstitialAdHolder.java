// Stands in for the ads SDK's loaded interstitial (its remote ad, response info and full-screen callback): show() plays it to its end at once.
package unnamed;

import android.os.RemoteException;

public final class InterstitialAdHolder extends InterstitialAd2 {
    public final RemoteAd ad = new RemoteAd();
    public MarkerUtils contentCallback;

    public void setFullScreenContentCallback(MarkerUtils callback) {
        this.contentCallback = callback;
    }

    /** The ad opens over the activity and is closed again; the callback hears both. */
    public void show(android.app.Activity activity) {
        MarkerUtils callback = contentCallback;
        if (callback != null) callback.onAdOpened();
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
