package unnamed;

/** The save action of a server editor's top bar: saves the form (see ProtocolCallback). */
public final class SecurityCallback extends ProtocolCallback {
    public SecurityCallback(ProfileEditorActivity activity, ProfileEditorState state) {
        super(0, activity, state);
    }
}
