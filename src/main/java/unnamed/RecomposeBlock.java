package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.ui.logcat.LogcatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's restart block: runs its Content again with the flags it first had (kind 14: the log screen, 17: the server list, 20: per-app proxy). */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                ((LogcatActivity) target).Content(flags, (g82) composer);
                break;
            case 17:
                ((com.belvetec.warpi.ui.main.MainActivity) target).Content(flags, (g82) composer);
                break;
            case 20:
                ((com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity) target).Content(flags, (g82) composer);
                break;
            case 22:
                ((com.belvetec.warpi.ui.routing.RoutingEditActivity) target).Content(flags, (g82) composer);
                break;
            case 23:
                ((com.belvetec.warpi.ui.routing.RoutingSettingActivity) target).Content(flags, (g82) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
