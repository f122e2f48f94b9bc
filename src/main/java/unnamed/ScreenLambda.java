/*
 * Composable lambda for the about screen. Kind 1 calls VersionDialog again with onClose and the
 * stored changed flags plus 1. Any other kind draws a row with a back button that calls onClose,
 * followed by the app name. Of invoke's arguments, only the composer is used.
 */
package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The about screen's top bar (kind 0: back, then the app's name), or (kind 1) its restart: VersionDialog again. */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0<Unit> onClose;
    public final int changed;

    public ScreenLambda(int kind, Function0<Unit> onClose) {
        // changed is 0 for the top-bar form, whose invoke never reads it.
        this(onClose, 0, kind);
    }

    public ScreenLambda(Function0<Unit> onClose, int changed, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        g82 c = g82.of((androidx.compose.runtime.Composer) composer);
        if (kind == 1) {
            WarpUtils.Companion.VersionDialog(onClose, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        UiViews.Row((c2, ch) -> {
            UiViews.Button(StringResources.get(R.string.action_back, c2), onClose, c2, 0);
            UiViews.Text(StringResources.get(R.string.app_name, c2), c2, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
