// Stands in for Compose's Updater: sets a value on the current node when it changed, or on first composition.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's Updater: set sets a value on the current node when it changed, update runs on first composition. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = ((g82) composer).real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static void update(Composer composer, Function2 block) {
        androidx.compose.runtime.Composer real = ((g82) composer).real;
        if (real.getInserting()) {
            real.apply(Unit.INSTANCE, block);
        }
    }
}
