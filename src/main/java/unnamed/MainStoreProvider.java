/*
 * Returns one of the activity's view-model parts on each get call. Kind 0 yields the store, and
 * any other kind yields the default creation extras, both read from the activity at call time.
 */
package unnamed;

import com.belvetec.warpi.ui.main.MainActivity;

/** The server-list screen's view-model producers: kind 0 the store, 1 the extras. */
public final class MainStoreProvider implements CoreStopHelper {
    public final MainActivity activity;
    public final int kind;

    public MainStoreProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
