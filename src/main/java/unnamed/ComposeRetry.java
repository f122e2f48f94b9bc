/*
 * A restart block for a screen's content. When the Compose runtime invokes it, it re-runs the
 * activity's renderContent with the composer it is given and with the stored changed flags marked
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a screen's renderContent (18 the subscription editor, 19 the subscription list). */
public final class ComposeRetry implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final int changed;
    /**
     * Stored but not read by invoke; both screens restart through the same renderContent call.
     */
    public final int kind;

    public ComposeRetry(BaseActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
