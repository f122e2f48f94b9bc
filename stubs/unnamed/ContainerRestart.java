// Stands in for the restart block of ComposeUiHelpers.ThemedContainer (kind 2): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2<Object, Object, Object> {
    public final ContainerSpec container;
    public final ContentFunction content;
    public final int changed;

    public ContainerRestart(ContainerSpec container, ContentFunction content, int changed, int kind) {
        this.container = container;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.ThemedContainer(container, content, (Composer) composer, DebugLogger.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
