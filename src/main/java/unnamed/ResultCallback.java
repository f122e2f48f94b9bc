package unnamed;

/**
 * androidx.activity.result.contract.ActivityResultContracts under the app's name, chosen by kind:
 * 2 requests one permission (input a permission name, result a Boolean), 3 starts an activity for
 * a result (input an Intent) and 4 starts an intent sender for a result (input an IntentSender);
 * 3 and 4 give an ActivityResult.
 */
public final class ResultCallback {
    public static final int REQUEST_PERMISSION = 2;
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }
}
