package unnamed;

import com.belvetec.warpi.share.ShareActivity;

/**
 * The share screen's rewarded-ad load callback: a loaded ad is shown at once, and when it closes
 * the share opens, as rewarded or not; a failed load falls back to the rewarded interstitial
 * (fallbackUnitId) when there is one, else the share screen's failure path.
 */
public final class ShareRewardedCallback extends AdCallback {
    public final ShareActivity activity;
    public final String fallbackUnitId;

    public ShareRewardedCallback(ShareActivity activity, String fallbackUnitId) {
        this.activity = activity;
        this.fallbackUnitId = fallbackUnitId;
    }

    @Override
    public void onAdLoaded(Object ad) {
        SessionLogger.markCompleted("pc_share");
        if (activity.isFinishing() || activity.isDestroyed() || !activity.adLoading) return;
        ResultHolder rewarded = new ResultHolder();
        SessionLogger.markShown("pc_share");
        ShowCallback dismissed = new ShowCallback(activity, new ResultCallback(rewarded, 1), 1);
        ((RewardedAdHolder) ad).setFullScreenContentCallback(new MarkerUtils() {
            @Override
            public void onAdClosed() {
                dismissed.onAdDismissed();
            }
        });
        ((RewardedAdHolder) ad).show(activity, new OpenCallback(rewarded, 1));
        activity.adLoading = false;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        if (StringUtils.isBlank(fallbackUnitId)) {
            new AdEventHandler(1, activity).onAdFailedToLoad(error);
        } else {
            SessionLogger.recordError(error.code, (String) error.domain, (String) error.message, "pc_share");
            activity.showRewardedAd(fallbackUnitId);
        }
    }
}
