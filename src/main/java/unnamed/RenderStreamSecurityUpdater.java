/*
 * Captures every argument of one renderStreamSecurity call so Compose can rerun just that section
 * when it is invalidated. invoke repeats the call with the same activity, state, options, scope
 * and callback, taking the fresh composer Compose hands it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of the editor's stream security part. */
public final class RenderStreamSecurityUpdater implements Function2<Object, Object, Object> {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;
    public final FieldOptions options;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final int changed;

    public RenderStreamSecurityUpdater(ProfileEditorActivity activity, ProfileEditorState state, FieldOptions options, CoroutineScope scope, Function0 callback, int changed) {
        this.activity = activity;
        this.state = state;
        this.options = options;
        this.scope = scope;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 keeps the rerun from being skipped, and updateChangedFlags adapts the saved
        // flags for a restart.
        activity.renderStreamSecurity(state, options, scope, callback, (g82) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
