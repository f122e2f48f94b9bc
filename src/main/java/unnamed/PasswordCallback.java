package unnamed;

/** The save action of a server editor's top bar: saves the form. */
public final class PasswordCallback implements ProxyChainCallback {
    public final ProfileEditorActivity activity;
    public final ProfileEditorState state;

    public PasswordCallback(ProfileEditorActivity activity, ProfileEditorState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object get() {
        activity.saveProfile(state);
        return kotlin.Unit.INSTANCE;
    }
}
