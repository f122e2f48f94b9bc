// Stands in for the ads SDK's posted load failure: tells the callback the load failed with the code.
package unnamed;

public final class LoadFailureRunnable implements Runnable {
    public final int code;
    public final AdLoadCallback callback;

    public LoadFailureRunnable(int code, AdLoadCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoadWithCode(code);
    }
}
