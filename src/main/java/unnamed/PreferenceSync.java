package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Tells the settings listeners that a stored preference changed. */
public final class PreferenceSync {
    public static final List<Function1> listeners = new ArrayList<>();
    /** Set when a per-app selection changed, so the running service knows to pick it up. */
    public static final java.util.concurrent.atomic.AtomicBoolean changed = new java.util.concurrent.atomic.AtomicBoolean();

    private PreferenceSync() {
    }

    public static void notifyChanged(String key) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(key);
        }
    }
}
