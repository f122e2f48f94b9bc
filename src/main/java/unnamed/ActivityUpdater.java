package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an editor screen's content: runs it again with the caller's flags. */
public final class ActivityUpdater implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final int changed;
    public final int kind;

    public ActivityUpdater(BaseActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
