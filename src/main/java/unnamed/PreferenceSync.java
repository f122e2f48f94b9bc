package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tells the settings listeners that a stored preference changed. */
public final class PreferenceSync {
    public static final List<f62> listeners = new ArrayList<>();
    /** Set when a per-app selection changed, so the running service knows to pick it up. */
    public static final java.util.concurrent.atomic.AtomicBoolean changed = new java.util.concurrent.atomic.AtomicBoolean();

    private PreferenceSync() {
    }

    public static void notifyChanged(String key) {
        for (f62 listener : new ArrayList<>(listeners)) {
            listener.f(key);
        }
    }
}
