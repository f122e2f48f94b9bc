/*
 * Returns one of three view-model objects from a CheckUpdateActivity, picked by the kind fixed at
 * construction, so one class can stand in for three separate getters.
 */
package unnamed;

import com.belvetec.warpi.ui.checkupdate.CheckUpdateActivity;

public final class CheckUpdateSupplier implements CoreStopHelper {
    public final int kind;
    public final CheckUpdateActivity activity;

    public CheckUpdateSupplier(CheckUpdateActivity checkUpdateActivity, int i) {
        this.kind = i;
        this.activity = checkUpdateActivity;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ViewModelHostActivity host = this.activity;
        // Kind 1 yields the view-model store, 0 the default factory, and any other value, such as
        // 2, the default creation extras.
        switch (i) {
            case 1:
                return host.getViewModelStore();
            case 0:
                return host.getDefaultViewModelProviderFactory();
            default:
                return host.getDefaultViewModelCreationExtras();
        }
    }
}
