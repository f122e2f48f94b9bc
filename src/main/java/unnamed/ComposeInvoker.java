/*
 * Compose restart callback that redraws a panel with the same content, modifier, properties and
 * theme it captured at creation. When the composer calls invoke with itself and an int, it
 * rebuilds the changed flags and calls PanelKt.Panel with those stored values. The callback keeps
 * its captured changedDefault as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final OffsetCalculator content;
    public final CoreStopHelper modifier;
    public final PopupProperties properties;
    public final ContentFunction theme;
    public final int changed;
    public final int changedDefault;

    public ComposeInvoker(OffsetCalculator contentLambda, CoreStopHelper modifier, PopupProperties properties, ContentFunction contentComposable, int changed, int changedDefault) {
        super(2);
        this.content = contentLambda;
        this.modifier = modifier;
        this.properties = properties;
        this.theme = contentComposable;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored mask before conversion, and the second invoke argument
        // is unboxed but never used, so every restart passes the same flags whatever the caller
        // sent.
        int updateChangedFlags = DebugLogger.updateChangedFlags(this.changed | 1);
        int i = this.changedDefault;
        PanelKt.Panel(this.content, this.modifier, this.properties, this.theme, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
