package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The base of the Compose screens that start other activities for a result or ask for permissions. */
public abstract class ComposeActivity extends BaseActivity {
    public ComposeActivity(int composeHost) {
        super(composeHost);
    }

    /** Registers a launcher whose results go to the callback; done in the constructor, before onCreate. */
    public final w5 registerLauncher(ActivityResultCallback callback, ContractFactory contract) {
        return new w5(registerForResult(callback, new ResultCallback(contract.kind)));
    }

    /** Asks for the permission; the callback gets whether it was granted. */
    public final void requestPermission(Permission permission, ActivityResultCallback callback) {
        registerForResult(callback, new ResultCallback(ResultCallback.REQUEST_PERMISSION)).launch(permission.permissionName);
    }
}
