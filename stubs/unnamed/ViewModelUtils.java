// Stands in for Compose's rememberSaveable under a readable name: the initializer's value, kept in the composition.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name the editors use: the value init gives on first composition, kept after. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static Object viewModel(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
