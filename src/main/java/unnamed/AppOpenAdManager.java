package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.belvetec.warpi.AngApplication;
import com.belvetec.warpi.ui.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Keeps one app-open ad (unit id in "file" admob_app_open_api_key), drops it after four hours, and
 * shows it on the screen the application allows. Also fronts the interstitial used at start.
 */
public final class AppOpenAdManager {
    public static final long MAX_AGE_MS = 4L * 3600_000L;
    public final AngApplication app;
    public final AdCallback loadCallback;
    public final Function0 onShown;
    public final Function0 onDismissed;
    public AppOpenAd ad;
    public boolean loading;
    /** Elapsed realtime by which a requested interstitial should have loaded. */
    public long loadDeadline;

    public AppOpenAdManager(AngApplication app, AdCallback loadCallback, Function0 onShown, Function0 onDismissed) {
        this.app = app;
        this.loadCallback = loadCallback;
        this.onShown = onShown;
        this.onDismissed = onDismissed;
    }

    public String unitId() {
        SharedPreferences prefs = app.getSharedPreferences("file", Context.MODE_PRIVATE);
        return prefs.getString("admob_app_open_api_key", "");
    }

    public boolean isAdAvailable() {
        return ad != null && System.currentTimeMillis() - ad.loadedAt < MAX_AGE_MS;
    }

    public boolean isAdReady() {
        return isAdAvailable();
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd() {
        if (loading || isAdAvailable()) {
            return;
        }
        loading = true;
        AppOpenAd.load(unitId(), loadCallback);
    }

    public void requestInterstitial() {
        loadAd();
    }

    public void preload() {
        loadAd();
    }

    /** A new unit id makes the cached ad stale. */
    public void expireStaleAd() {
        if (ad != null && !ad.unitId.equals(unitId())) {
            ad = null;
        }
    }

    void onLoaded(AppOpenAd loaded) {
        loading = false;
        ad = loaded;
        AdState.adsReady = true;
    }

    void onLoadFailed(AdLoadError error) {
        loading = false;
        app.log("App Open Ad failed: " + error.message);
    }

    /** Shows the cached ad on the activity the application allows now; false when there is none. */
    public boolean showIfAvailable() {
        MainActivity activity = app.getActivityForAd();
        if (activity == null || !isAdAvailable()) {
            return false;
        }
        showInterstitial(activity, onDismissed);
        return true;
    }

    public void showInterstitial(Activity activity, Function0 afterClose) {
        AppOpenAd current = ad;
        if (current == null) {
            return;
        }
        ad = null;
        current.show(activity, () -> onShown.invoke(), () -> afterClose.invoke());
    }
}
