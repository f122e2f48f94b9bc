package unnamed;

import com.google.android.gms.ads.MobileAds;

/** Logs when the ads SDK has started. */
public final class MobileAdsInitListener implements MobileAds.InitListener {
    @Override
    public void onInitializationComplete() {
        android.util.Log.d("logis", "MobileAds initialized");
    }
}
