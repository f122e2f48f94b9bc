package unnamed;

import com.belvetec.warpi.ui.userasset.UserAssetActivity;

/** The user asset screen's view-model producers: kind 0 the factory, 1 the store, 2 the extras. */
public final class ViewModelFactory implements CoreStopHelper {
    public final UserAssetActivity activity;
    public final int kind;

    public ViewModelFactory(UserAssetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
