/*
 * Wraps one PerAppProxyActivity and a kind fixed at construction, so that get() can later read the
 * matching view-model provider from the activity; nothing is cached, and each call asks the
 * activity again.
 */
package unnamed;

import com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity;

/** The per-app proxy screen's view-model producers: kind 0 the factory, 1 the store, 2 the extras. */
public final class PerAppProxyDelegate implements CoreStopHelper {
    public final int kind;
    public final PerAppProxyActivity activity;

    public PerAppProxyDelegate(PerAppProxyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1 ends up here, not only 2.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
