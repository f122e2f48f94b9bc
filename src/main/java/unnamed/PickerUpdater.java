/*
 * Re-runs one composable part when Compose restarts its scope. invoke turns the saved changed
 * flags into new ones through updateChangedFlags and calls the part chosen by kind. The editor
 * kinds use the activity and state from the first constructor. Kinds 10 and 11 use the content and
 * spec set by the other two constructors, where the activity stays null.
 */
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
 * password, 30 Hysteria2 passwords, 31 HTTP credentials; 11 ComposeUiHelpers.ContextContent of a hosted view, and 10
 * the same as a popup's content.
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

    public HostState content;
    public ViewSpec spec;

    public PickerUpdater(HostState content, ViewSpec spec, int changed, int kind) {
        // Chains to the editor constructor with a null activity and state, then sets the view
        // fields; kinds 10 and 11 never read the activity.
        this((ProfileEditorActivity) null, null, changed, kind);
        this.content = content;
        this.spec = spec;
    }

    public PickerUpdater(int kind, WindowSpec spec, HostState content) {
        // The popup form starts with changed 0, so invoke passes updateChangedFlags(1).
        this(content, spec, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit before the flags are handed on, whatever bits were
        // saved.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        g82 c = (g82) composer;
        switch (kind) {
            case 10:
            case 11:
                ComposeUiHelpers.ContextContent(content, spec, c, flags);
                break;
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
            // Any kind not listed lands here, not only 31, and calls the HTTP screen's credentials
            // part.
            default:
                ((ServerHttpActivity) activity).renderCredentials(state, c, flags);
                break;
        }
        // Function2 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
