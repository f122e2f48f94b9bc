// Stands in for Compose's Updater: sets a value on the current node when it changed, or on first composition.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater (see hk6): set sets a value on the current node when it changed, update runs on first composition. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        hk6.w(setter, (g82) composer, value);
    }

    public static void update(Composer composer, Function2 block) {
        hk6.v((g82) composer, block);
    }
}
