/*
 * Draws a server editor's form inside a vertical scroll. The shared basic fields come first, then
 * a protocol-specific part chosen by kind, then stream security. Kind 7 casts the activity to the
 * Trojan editor and adds its password and transport fields. Any other kind is drawn as the
 * Hysteria2 editor's passwords.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.belvetec.warpi.ui.server.ServerHysteria2Activity;
import com.belvetec.warpi.ui.server.ServerTrojanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The remote callback of shown ad content (as a type of the ad service's calls), and, by kind, the body of a server
 * editor: 7 Trojan, 8 Hysteria2.
 */
public class ContentCallback implements IInterface, Function2<Object, Object, Object> {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;
    public final StreamOptions options;
    public final CoroutineScope2 scope;
    /**
     * Only 7 selects the Trojan branch. Every other value casts the activity to the Hysteria2
     * editor, so pairing it with a different activity throws ClassCastException.
     */
    public final int kind;

    public ContentCallback(ProfileEditorActivity activity, ProfileEditorState state, StreamOptions options, CoroutineScope2 scope, int kind) {
        this.activity = activity;
        this.state = state;
        this.options = options;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.VerticalScroll((c2, ch) -> {
            g82 body = g82.of(c2);
            activity.renderBasicFields(state, body, 0);
            if (kind == 7) {
                ((ServerTrojanActivity) activity).renderPassword(state, body, 0);
                // Transport fields are drawn only in the Trojan branch.
                activity.renderTransportFields(state, (FieldOptions) options, body, 0);
            } else {
                ((ServerHysteria2Activity) activity).renderPasswords(state, body, 0);
            }
            // Both branches cast options to FieldOptions, so the object passed in must be a
            // FieldOptions even though the field's type is StreamOptions.
            activity.renderStreamSecurity(state, (FieldOptions) options, scope, null, body, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
