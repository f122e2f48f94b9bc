package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.ui.server.ServerHttpActivity;
import com.belvetec.warpi.ui.server.ServerHysteria2Activity;
import com.belvetec.warpi.ui.server.ServerSocksActivity;
import com.belvetec.warpi.ui.server.ServerTrojanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of an editor part that takes only the state: 1 the basic fields, 28 SOCKS credentials, 29 Trojan
 * password, 30 Hysteria2 passwords, 31 HTTP credentials.
 */
public final class PickerUpdater implements Function2<Object, Object, Object> {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;
    public final int changed;
    public final int kind;

    public PickerUpdater(ProfileEditorActivity activity, ProfileEditorState state, int changed, int kind) {
        this.activity = activity;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        g82 c = (g82) composer;
        switch (kind) {
            case 1:
                activity.renderBasicFields(state, c, flags);
                break;
            case 28:
                ((ServerSocksActivity) activity).renderCredentials(state, c, flags);
                break;
            case 29:
                ((ServerTrojanActivity) activity).renderPassword(state, c, flags);
                break;
            case 30:
                ((ServerHysteria2Activity) activity).renderPasswords(state, c, flags);
                break;
            default:
                ((ServerHttpActivity) activity).renderCredentials(state, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
