package unnamed;

/** An ad load callback (the ads SDK's load callback): subclasses handle their own ads. */
public class AdCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
