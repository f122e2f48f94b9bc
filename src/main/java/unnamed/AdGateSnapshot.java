package unnamed;

/**
 * The ad gate's settings as last applied from the server, kept so a new main screen starts with
 * them before its own fetch answers.
 */
public final class AdGateSnapshot {
    public final boolean enabled;
    public final long graceUntil;
    public final long cooldownMillis;
    public final String lastError;
    public final String interstitialUnitId;
    public final String rewardedUnitId;
    public final String rewardedInterstitialUnitId;
    public final String adId;

    public AdGateSnapshot(boolean enabled, long graceUntil, long cooldownMillis, String lastError, String interstitialUnitId,
            String rewardedUnitId, String rewardedInterstitialUnitId, String adId) {
        this.enabled = enabled;
        this.graceUntil = graceUntil;
        this.cooldownMillis = cooldownMillis;
        this.lastError = lastError;
        this.interstitialUnitId = interstitialUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.rewardedInterstitialUnitId = rewardedInterstitialUnitId;
        this.adId = adId;
    }
}
