// Stands in for the restart block of Material3's drop-down menu (SurfaceComposables.AnimatedPanel): calls it again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordFactory implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final CoreStopHelper helper;
    private final Modifier modifier;
    private final long offset;
    private final ScrollState scrollState;
    private final PopupProperties properties;
    private final Shape shape;
    private final long containerColor;
    private final float elevation;
    private final ContentFunction content;
    private final int changed;
    private final int changedDefault;

    public RecordFactory(boolean visible, CoreStopHelper helper, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, ContentFunction content, int changed, int changedDefault) {
        this.visible = visible;
        this.helper = helper;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SurfaceComposables.AnimatedPanel(visible, helper, modifier, offset, scrollState, properties, shape, containerColor, elevation, content,
                (ComposerImpl) composer, DebugLogger.updateChangedFlags(changed | 1), changedDefault);
        return Unit.INSTANCE;
    }
}
