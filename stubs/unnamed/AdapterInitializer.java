// Stands in for the ads SDK's adapter initializer: where an adapter's ready or failed status is reported.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdapterInitializer {
    public final Map<String, String> statuses = new LinkedHashMap<>();
    public final InitTracker initTracker = new InitTracker();
    public final InitTracker statusListener = initTracker;
    public final StatusReporter statusReporter = new StatusReporter();

    public void reportStatus(String adapter, int latencyMs, String description, boolean ready) {
        statuses.put(adapter, ready ? "ready" : description);
    }

    /** The adapters ready and failed so far. */
    public static final class InitTracker {
        public final Map<String, String> failed = new LinkedHashMap<>();
        public final java.util.Set<String> ready = new java.util.LinkedHashSet<>();

        public void onAdapterReady(String adapter) {
            ready.add(adapter);
        }

        public void markReady(String adapter) {
            ready.add(adapter);
        }

        public void onAdapterFailed(String adapter, String reason) {
            failed.put(adapter, reason);
        }

        public void markFailed(String adapter, String reason) {
            failed.put(adapter, reason);
        }
    }

    /** The last adapter status built. */
    public static final class StatusReporter {
        public Object last;

        public void report(Object status) {
            last = status;
        }
    }
}
