/*
 * Wraps a remote IBinder, handing ServiceProxy the overlay creator's interface descriptor and 3.
 */
package unnamed;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends ServiceProxy implements AdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder base) {
        super(base, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 3);
    }
}
