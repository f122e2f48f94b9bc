package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.ui.checkupdate.CheckUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's restart block: runs its Content again with the flags it first had (kind 4: the update check screen, 3: the backup screen). */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final int kind;

    public UpdateBlock(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((BaseActivity) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
