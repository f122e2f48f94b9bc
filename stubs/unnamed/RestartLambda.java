// Stands in for the restart block of ComposeUiHelpers.StatefulContent (kind 6): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final HostState content;
    public final WindowSpec spec;
    public final CoreStopHelper onDismiss;
    public final int changed;

    /**
     * Kind is ignored, so every instance composes StatefulContent again, not only kind 6.
     */
    public RestartLambda(HostState content, WindowSpec spec, CoreStopHelper onDismiss, int changed, int kind) {
        this.content = content;
        this.spec = spec;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.StatefulContent(content, spec, onDismiss, (Composer) composer, DebugLogger.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
