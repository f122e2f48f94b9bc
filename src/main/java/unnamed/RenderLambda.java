/*
 * Builds the scrolling body shared by the three option-list server editors. It draws the common
 * basic fields, then the protocol section chosen by kind, then the transport and stream security
 * sections. All sections compose into the same content composer in a fixed order, and that order
 * is their order on screen.
 */
package unnamed;

import com.belvetec.warpi.ui.server.ServerShadowsocksActivity;
import com.belvetec.warpi.ui.server.ServerVlessActivity;
import com.belvetec.warpi.ui.server.ServerVmessActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a server editor whose protocol fields take an option list: 1 Shadowsocks, 2 VLESS, 3 VMess. */
public final class RenderLambda implements Function2<Object, Object, Object> {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;
    public final List list;
    public final StreamOptions options;
    public final CoroutineScope2 scope;
    public final int kind;

    public RenderLambda(ProfileEditorActivity activity, ProfileEditorState state, List list, StreamOptions options, CoroutineScope2 scope, int kind) {
        this.activity = activity;
        this.state = state;
        this.list = list;
        this.options = options;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiViews.VerticalScroll((c, ch) -> {
            // Each section below receives this content composer, with 0 as its changed flags.
            g82 body = g82.of(c);
            activity.renderBasicFields(state, body, 0);
            // Any kind other than 1 or 2 takes the VMess branch, so the activity must then be a
            // ServerVmessActivity or the cast throws.
            if (kind == 1) {
                ((ServerShadowsocksActivity) activity).renderIdAndSecurity(state, list, body, 0);
            } else if (kind == 2) {
                ((ServerVlessActivity) activity).renderVlessFields(state, list, body, 0);
            } else {
                ((ServerVmessActivity) activity).renderVmessFields(state, list, body, 0);
            }
            // The options must be a FieldOptions at run time for both of these calls.
            activity.renderTransportFields(state, (FieldOptions) options, body, 0);
            // Passes null for the callback that RenderStreamSecurityUpdater otherwise carries into
            // this call.
            activity.renderStreamSecurity(state, (FieldOptions) options, scope, null, body, 0);
            return Unit.INSTANCE;
        }, (g82) composer, 0);
        return Unit.INSTANCE;
    }
}
