/*
 * Binds a contract and request code to a host activity, and each launch hands the input to
 * startForResult with that pair.
 */
package unnamed;

/** androidx.activity.result.ActivityResultLauncher under the app's name: launch(input) starts the registered request. */
public final class ResultLauncher {
    private final HostActivity activity;
    private final ResultCallback contract;
    private final int requestCode;

    /**
     * Package-private, so only code in this package creates launchers.
     */
    ResultLauncher(HostActivity activity, ResultCallback contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.startForResult(contract, requestCode, input);
    }
}
