package unnamed;

/** Receives the outcome of an ad load (the rewarded loader's callback also has the three calls below, ignored by default). */
public interface AdLoadCallback {
    void onAdResult(NativeAdHolder error);

    default void onAdLoaded() {
    }

    default void onAdFailedToLoadWithCode(int code) {
    }

    default void onAdFailedToLoadWithError(NativeAdHolder error) {
    }
}
