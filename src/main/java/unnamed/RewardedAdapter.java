package unnamed;

/** A rewarded mediation adapter. */
public interface RewardedAdapter {
}
