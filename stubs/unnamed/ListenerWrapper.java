// Stands in for the ads SDK's AdRequest: loads an ad for a unit id with no network, answering on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ListenerWrapper {
    public final AdListener2 builder;

    public ListenerWrapper(AdListener2 builder) {
        this.builder = builder;
    }

    /** A blank unit id fails as an invalid request; any other loads the given ad. */
    void load(String unitId, AdCallback callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new AdLoadError(1, "com.google.android.gms.ads", "Invalid request: no ad unit id."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
