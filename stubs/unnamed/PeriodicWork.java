// Stands in for AndroidX WorkManager's PeriodicWorkRequest: a built work with its id, spec and tags.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PeriodicWork extends SimpleRemoteWorkManager {
    private static final Map<String, PeriodicWork> BUILT = new ConcurrentHashMap<>();
    public final ConstraintHolder spec;
    public final Set<String> tags;

    public PeriodicWork(ConstraintHolder spec, Set<String> tags) {
        super(UUID.randomUUID().toString());
        this.spec = spec;
        this.tags = tags;
        BUILT.put(name, this);
    }

    /** The work built under the id, as a marshalled request names it. */
    public static PeriodicWork byId(String id) {
        return id == null ? null : BUILT.get(id);
    }
}
