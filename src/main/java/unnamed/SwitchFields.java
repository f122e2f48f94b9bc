/*
 * Draws a labelled switch through UiViews.Switch, passing on the label, the checked state, the
 * change callback and the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A labelled switch; argument 6 (enabled) defaults to true. */
public class SwitchFields {
    protected SwitchFields() {
    }

    public static void LabeledSwitch(Object modifier, String label, Object summary, boolean checked, Function1 onCheckedChange, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 64 of defaults means the caller left enabled out, so the switch is then enabled
        // whatever enabled holds.
        UiViews.Switch(label, checked, onCheckedChange, (defaults & 64) != 0 || enabled, composer, 0);
    }
}
