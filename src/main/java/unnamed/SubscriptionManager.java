package unnamed;

import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;

import java.util.ArrayList;
import java.util.List;

/** Keeps a subscription's servers in order of their test results, fastest first, failed last. */
public final class SubscriptionManager {
    private SubscriptionManager() {
    }

    public static void refresh(String subscriptionId) {
        List<String> guids = "__default_subscription__".equals(subscriptionId)
                ? Preferences.getGuidsBySubscription("") : Preferences.getGuidsBySubscription(subscriptionId);
        ArrayList<String> sorted = new ArrayList<>(guids);
        sorted.sort((a, b) -> Long.compare(rank(a), rank(b)));
        Preferences.reorder(sorted);
    }

    /** Tested servers by delay, then untested ones, then failed ones. */
    private static long rank(String guid) {
        ServerAffiliationInfo info = Preferences.getServerAffiliationInfo(guid);
        long delay = info != null ? info.getTestDelayMillis() : 0L;
        if (delay > 0L) {
            return delay;
        }
        return delay == 0L ? Long.MAX_VALUE / 2 : Long.MAX_VALUE;
    }
}
