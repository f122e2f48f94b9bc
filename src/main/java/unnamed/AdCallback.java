package unnamed;

/**
 * An ad load callback. Subclasses handle their own ads; kind 4 hands the application's app-open
 * ad to its AppOpenAdManager.
 */
public class AdCallback {
    public final int callbackKind;
    public final Object owner;

    public AdCallback() {
        this(-1, null);
    }

    public AdCallback(int kind, Object owner) {
        this.callbackKind = kind;
        this.owner = owner;
    }

    public void onAdLoaded(Object ad) {
        if (callbackKind == 4) {
            ((com.belvetec.warpi.AngApplication) owner).getAppOpenAdManager().onLoaded((AppOpenAd) ad);
        }
    }

    public void onAdFailedToLoad(AdLoadError error) {
        if (callbackKind == 4) {
            ((com.belvetec.warpi.AngApplication) owner).getAppOpenAdManager().onLoadFailed(error);
        }
    }
}
