package unnamed;

/** The save action of a server editor's top bar: saves the form (see ProtocolCallback). */
public final class PasswordCallback extends ProtocolCallback {
    public PasswordCallback(ProfileEditorActivity activity, ProfileEditorState state) {
        super(0, activity, state);
    }
}
