// Stands in for the ads SDK's RewardedInterstitialAd (b = load).
package unnamed;

import android.content.Context;

public abstract class dp7 {
    public static void b(Context context, String unitId, ListenerWrapper request, AdCallback callback) {
        request.load(unitId, callback, new FullScreenAd());
    }
}
