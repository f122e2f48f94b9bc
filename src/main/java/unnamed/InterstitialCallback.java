package unnamed;

/** The interstitial load callback of an AdGateController: keeps the ad (its events going to AdMobEventListener kind 0) and its load time, or logs the failure. */
public final class InterstitialCallback extends AdCallback {
    public final AdGateController controller;

    public InterstitialCallback(AdGateController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(Object object) {
        InterstitialAdHolder ad = (InterstitialAdHolder) object;
        SessionLogger.markCompleted("main");
        controller.log("\u062a\u0628\u0644\u06cc\u063a interstitial \u0644\u0648\u062f \u0634\u062f");
        ad.setFullScreenContentCallback(new AdMobEventListener(controller, 0));
        controller.interstitialAd = ad;
        controller.lastLoadTime = System.currentTimeMillis();
        controller.loading = false;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        SessionLogger.recordError(error.code, (String) error.domain, (String) error.message, "main");
        controller.log("Failed to load Interstitial Ad\nCode: " + error.code + "\nMessage: " + error.message);
        controller.loading = false;
        controller.interstitialAd = null;
    }
}
