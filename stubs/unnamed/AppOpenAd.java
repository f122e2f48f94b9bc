// Stands in for the ads library's app-open ad: loads when a unit id is set, shows by firing its callbacks.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAd {
    public final String unitId;
    public final long loadedAt = System.currentTimeMillis();

    AppOpenAd(String unitId) {
        this.unitId = unitId;
    }

    /** Answers on the main thread: an ad for a non-blank unit id, else error 3 (no fill). */
    public static void load(String unitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new AdLoadError(3, "ads", "No ad config."));
            } else {
                callback.onAdLoaded(new AppOpenAd(unitId));
            }
        });
    }

    /** Shows over the activity; here the ad opens and closes at once. */
    public void show(Activity activity, Runnable onShown, Runnable onDismissed) {
        onShown.run();
        onDismissed.run();
    }
}
