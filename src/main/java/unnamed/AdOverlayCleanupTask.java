package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

/**
 * Runs only for its side effect of removing key from AdOverlayInfoParcel.L0, so call() always
 * returns null.
 */
public final class AdOverlayCleanupTask implements Callable {
    public final long key;

    public AdOverlayCleanupTask(long key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        // a leftover entry for this key means the overlay was never cleaned up elsewhere
        if (AdOverlayInfoParcel.L0.remove(Long.valueOf(this.key)) != null) {
            AdsRuntime.instance.errorReporter.report("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        return null;
    }
}
