// Stands in for the ads SDK's InterstitialAd.load.
package unnamed;

import android.content.Context;

public final class InterstitialLoader {
    public static void load(Context context, String unitId, ListenerWrapper request, AdCallback callback) {
        request.load(unitId, callback, new InterstitialAdHolder());
    }
}
