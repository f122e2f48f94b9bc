// Stands in for Compose's Updater: sets a value on the current node when it changed, or on first composition.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hk6 {
    private hk6() {
    }

    public static void w(Function2 setter, g82 composer, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static void v(g82 composer, Function2 block) {
        if (composer.real.getInserting()) {
            composer.real.apply(Unit.INSTANCE, block);
        }
    }
}
