/*
 * Immutable holder for the server's ad settings: every field is final and set once by the
 * constructor, so a changed setting needs a new AdConfig. The static instance field is separate
 * from these settings and is shared by the whole process.
 */
package unnamed;

/** The server's ad settings as parsed from a session response. */
public final class AdConfig {
    public final String appUsername;
    public final String configKey;
    /** 1 when the server turns ads on. */
    public final int activeAds;
    public final String interstitialUnitId;
    public final String rewardedUnitId;
    public final String rewardedInterstitialUnitId;
    public final String appOpenUnitId;
    public final long timerMillis;
    public final long maxTimeBetweenAdsMillis;
    public final int preloadAfterShowVideo;
    public final int maxViewsPerDay;
    /**
     * Kept as raw JSON text; nothing in this class parses it.
     */
    public final String playbookJson;

    /**
     * The parameters come in the same order as the fields, so a caller that swaps two of the
     * String or long arguments compiles but stores the wrong value.
     */
    public AdConfig(String appUsername, String configKey, int activeAds, String interstitialUnitId, String rewardedUnitId,
            String rewardedInterstitialUnitId, String appOpenUnitId, long timerMillis, long maxTimeBetweenAdsMillis,
            int preloadAfterShowVideo, int maxViewsPerDay, String playbookJson) {
        this.appUsername = appUsername;
        this.configKey = configKey;
        this.activeAds = activeAds;
        this.interstitialUnitId = interstitialUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.rewardedInterstitialUnitId = rewardedInterstitialUnitId;
        this.appOpenUnitId = appOpenUnitId;
        this.timerMillis = timerMillis;
        this.maxTimeBetweenAdsMillis = maxTimeBetweenAdsMillis;
        this.preloadAfterShowVideo = preloadAfterShowVideo;
        this.maxViewsPerDay = maxViewsPerDay;
        this.playbookJson = playbookJson;
    }

    /** The ads SDK's flag registry, reached under this name (AdConfig.instance.reader). */
    public static final AdFlagRegistry instance = new AdFlagRegistry();
}
