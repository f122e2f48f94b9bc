package unnamed;

import com.belvetec.warpi.ui.userasset.UserAssetActivity;

/**
 * Adds nothing to ServiceHolder; the message base is passed through unchanged.
 * As the user asset screen's view-model producers (activity, kind): kind 0 the factory, 1 the store, 2 the extras.
 */
public final class ViewModelFactory extends ServiceHolder implements CoreStopHelper {
    public UserAssetActivity activity;
    public int kind;

    public ViewModelFactory(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public ViewModelFactory(UserAssetActivity activity, int kind) {
        super(null);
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
