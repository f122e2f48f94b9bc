/*
 * Concrete final ServiceProxy that hands its binder, string and int unchanged to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyClient extends ServiceProxy {
    public BinderProxyClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
