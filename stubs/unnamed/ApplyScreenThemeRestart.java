// Stands in for the restart block of Material3's DropdownMenuItem (SurfaceComposables.ApplyScreenTheme): calls it again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyScreenThemeRestart implements Function2<Object, Object, Object> {
    private final ContentFunction text;
    private final CoreStopHelper onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final MenuItemColors colors;
    private final ExtraStyle contentPadding;
    private final int changed;

    public ApplyScreenThemeRestart(ContentFunction text, CoreStopHelper onClick, Modifier modifier, boolean enabled, MenuItemColors colors, ExtraStyle contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SurfaceComposables.ApplyScreenTheme(text, onClick, modifier, enabled, colors, contentPadding, (ComposerImpl) composer, DebugLogger.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
