package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tells the settings listeners that a stored preference changed. */
public final class PreferenceSync {
    public static final List<f62> listeners = new ArrayList<>();

    private PreferenceSync() {
    }

    public static void notifyChanged(String key) {
        for (f62 listener : new ArrayList<>(listeners)) {
            listener.f(key);
        }
    }
}
