/*
 * Serves the proxy chain editor's callbacks by the kind fixed at construction. Kinds 0 to 2 read
 * extras from the launching intent and return a value. Kind 3 and any higher kind act on the
 * activity and return Unit.
 */
package unnamed;

import com.belvetec.warpi.ui.server.ServerProxyChainActivity;

/** The proxy chain editor's extras (0 the profile id, as the other editors' guid; 1 edit mode, 2 the restart flag) and actions (3 back, 4 delete). */
public final class ProxyChainLambda implements ProxyChainCallback {
    public static final String EXTRA_PROFILE_ID = StateInitializer.EXTRA_GUID;
    public static final String EXTRA_EDIT_MODE = "isEditMode";

    public final ServerProxyChainActivity activity;
    public final int kind;

    public ProxyChainLambda(ServerProxyChainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        android.content.Intent intent = activity.getIntent();
        switch (kind) {
            case 0: {
                String id = intent.getStringExtra(EXTRA_PROFILE_ID);
                // A missing id becomes an empty string, which is the value the delete action
                // checks for.
                return id == null ? "" : id;
            }
            case 1:
                return intent.getBooleanExtra(EXTRA_EDIT_MODE, false);
            case 2:
                return intent.getBooleanExtra(StateInitializer.EXTRA_RESTART_SERVICE, false);
            case 3:
                activity.finish();
                return kotlin.Unit.INSTANCE;
            // With an empty id there is nothing stored to remove, so the editor closes without
            // setting a result. Otherwise the server is removed and RESULT_OK with action
            // "deleted" is set before finish, so the caller receives it.
            default: {
                String id = activity.getProfileId();
                if (!id.isEmpty()) {
                    Preferences.removeServer(id);
                    activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION", "deleted"));
                }
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
