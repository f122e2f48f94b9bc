/*
 * Compose restart block that calls SettingsSections.SettingsSection again with the modifier,
 * transformer and changed flags captured at construction, using the composer the runtime passes as
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block by kind: 17 runs the drawer's SettingsSection again with its arguments. */
public final class wp5 implements Function2<Object, Object, Object> {
    public final xk1 modifier;
    public final Transformer transformer;
    public final int changed;
    public final int kind;

    public wp5(xk1 modifier, Transformer transformer, int changed, int kind) {
        this.modifier = modifier;
        this.transformer = transformer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which the Compose runtime reads as a forced recomposition,
        // before updateChangedFlags adjusts the flags for the restarted call.
        SettingsSections.SettingsSection(modifier, transformer, (g82) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
