package unnamed;

/** The rewarded-ad load callback of an AdGateController: keeps the ad (its events going to AdMobEventListener kind 2) and its load time, or logs the failure. */
public final class RewardedListener extends AdCallback {
    public final AdGateController controller;

    public RewardedListener(AdGateController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(Object object) {
        SessionLogger.markCompleted("main");
        controller.log("\u062a\u0628\u0644\u06cc\u063a rewarded \u0644\u0648\u062f \u0634\u062f");
        ((RewardedAdHolder) object).setFullScreenContentCallback(new AdMobEventListener(controller, 2));
        controller.rewardedAd = (yo7) object;
        controller.lastLoadTime = System.currentTimeMillis();
        controller.loading = false;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        SessionLogger.recordError(error.code, (String) error.domain, (String) error.message, "main");
        controller.log("Failed to load Rewarded Ad\nCode: " + error.code + "\nMessage: " + error.message);
        controller.loading = false;
        controller.rewardedAd = null;
    }
}
