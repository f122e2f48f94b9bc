package unnamed;

/** What a mediated full-screen ad load reports. */
public interface MediationCallback {
    void onLoaded();

    void onFailed(int code, String message);

    void onFailedWithError(NativeAdHolder error);
}
