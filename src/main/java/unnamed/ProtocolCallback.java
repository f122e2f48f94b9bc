package unnamed;

/** The save action of a server editor's top bar (8 SOCKS, 9 VMess, 10 HTTP, 11 Hysteria2): saves the form. */
public class ProtocolCallback implements ProxyChainCallback {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;

    public ProtocolCallback(int kind, ProfileEditorActivity activity, ProfileEditorState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object get() {
        activity.saveProfile(state);
        return kotlin.Unit.INSTANCE;
    }
}
