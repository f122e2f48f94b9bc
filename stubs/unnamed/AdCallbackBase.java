// Stands in for the ads SDK's rewarded ad callback (IRewardedAdCallback): show failures, open, reward, close, impression, click.
package unnamed;

public abstract class AdCallbackBase {
    public abstract void onRewardedAdFailedToShowCode(int code);

    public abstract void onRewardedAdFailedToShow(NativeAdHolder error);

    public abstract void onRewardedAdOpened();

    public abstract void onUserEarnedReward(RewardGrant reward);

    public abstract void onRewardedAdClosed();

    public abstract void onAdImpression();

    public abstract void onAdClicked();
}
