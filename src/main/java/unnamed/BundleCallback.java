package unnamed;

import android.os.Bundle;

/**
 * A {@link ResultCallback} implementation that, when enabled, passes the result code
 * to the target's listener on a background executor.
 */
public final class BundleCallback extends ResultCallback {

    public final CallbackHost target;

    public BundleCallback(CallbackHost target) {
        this.target = target;
    }

    @Override
    public final void onResult(int resultCode, Bundle result) {
        // The flag is read on every result. Dispatch happens only when it is on and a listener is
        // set; otherwise the result is dropped.
        if (((Boolean) FlagRegistry.instance.flags.get(ConfigFlags.bundleCallbackEnabled)).booleanValue() && target.listener != null) {
            AppExecutors.background.execute(new DispatchRunnable(target, resultCode, 5));
        }
    }
}
