package unnamed;

/** The ads library is ready: ads may be loaded and shown from now on. */
public final class AdsInitListener {
    public void onInitializationComplete() {
        AdState.adsReady = true;
    }
}
