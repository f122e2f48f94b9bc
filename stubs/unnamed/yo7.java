// Stands in for the ads SDK's RewardedAd (b = load).
package unnamed;

import android.content.Context;

public abstract class yo7 {
    public static void b(Context context, String unitId, ListenerWrapper request, AdCallback callback) {
        request.load(unitId, callback, new RewardedAdHolder());
    }
}
