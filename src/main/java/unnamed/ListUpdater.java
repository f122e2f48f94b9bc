/*
 * Reruns one of four editor composables, picked by kind, with the activity, state and options it
 * was built with. The activity must be the subclass that its kind needs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.ui.server.ServerShadowsocksActivity;
import com.belvetec.warpi.ui.server.ServerVlessActivity;
import com.belvetec.warpi.ui.server.ServerVmessActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of an editor part that takes the state and options: 2 the transport fields, 13 Shadowsocks,
 * 14 VLESS, 15 VMess fields.
 */
public final class ListUpdater implements Function2<Object, Object, Object> {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;
    public final Object options;
    public final int changed;
    public final int kind;

    public ListUpdater(ProfileEditorActivity activity, ProfileEditorState state, Object options, int changed, int kind) {
        this.activity = activity;
        this.state = state;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 of changed before updateChangedFlags, and every branch receives the same
        // resulting flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        g82 c = (g82) composer;
        switch (kind) {
            case 2:
                // Kind 2 casts options to FieldOptions, while the other kinds cast it to a List.
                activity.renderTransportFields(state, (FieldOptions) options, c, flags);
                break;
            case 13:
                ((ServerShadowsocksActivity) activity).renderIdAndSecurity(state, (List) options, c, flags);
                break;
            case 14:
                ((ServerVlessActivity) activity).renderVlessFields(state, (List) options, c, flags);
                break;
            // Kind 15 and any other unmatched kind land here, so an activity that is not a
            // ServerVmessActivity throws ClassCastException.
            default:
                ((ServerVmessActivity) activity).renderVmessFields(state, (List) options, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
