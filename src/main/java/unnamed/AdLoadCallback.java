package unnamed;

/** Receives the error of a failed ad load. */
public interface AdLoadCallback {
    void onAdResult(NativeAdHolder error);
}
