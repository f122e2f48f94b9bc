package unnamed;

/** What a rewarded mediation adapter reports. */
public interface RewardedDelegate {
    void onAdShown();

    void onFailed(int code, String message);

    void onUserEarned(NativeAdHolder reward);
}
