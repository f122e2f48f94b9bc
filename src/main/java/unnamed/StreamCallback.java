/*
 * Draws a server editor's body as one vertically scrolling column: first the fields every editor
 * shares, then the credentials of the editor's own kind. The kind decides how the activity is
 * cast, so kind 12 needs a ServerSocksActivity and any other kind a ServerHttpActivity.
 */
package unnamed;

import com.belvetec.warpi.ui.server.ServerHttpActivity;
import com.belvetec.warpi.ui.server.ServerSocksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a server editor with no transport or TLS fields: 12 SOCKS, 13 HTTP. */
public final class StreamCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;

    public StreamCallback(int kind, ProfileEditorActivity activity, ProfileEditorState state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The outer composer composes the scroll. The inner block wraps its own composer once with
        // g82.of, so both render calls in it draw into the same scope.
        UiViews.VerticalScroll((c, ch) -> {
            g82 body = g82.of(c);
            activity.renderBasicFields(state, body, 0);
            // Only 12 picks the SOCKS cast, and 13 or anything else takes the HTTP one.
            if (kind == 12) {
                ((ServerSocksActivity) activity).renderCredentials(state, body, 0);
            } else {
                ((ServerHttpActivity) activity).renderCredentials(state, body, 0);
            }
            return Unit.INSTANCE;
        }, (g82) composer, 0);
        return Unit.INSTANCE;
    }
}
