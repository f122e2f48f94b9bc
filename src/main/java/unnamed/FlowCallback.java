package unnamed;

/** The save action of a server editor's top bar: saves the form (see ProtocolCallback). */
public final class FlowCallback extends ProtocolCallback {
    public FlowCallback(ProfileEditorActivity activity, ProfileEditorState state) {
        super(0, activity, state);
    }
}
