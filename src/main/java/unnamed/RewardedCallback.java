package unnamed;

/** The remote rewarded callback. */
public interface RewardedCallback {
    void onUserEarnedReward(NativeAdHolder reward);
}
