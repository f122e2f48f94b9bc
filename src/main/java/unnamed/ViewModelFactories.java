package unnamed;

import com.belvetec.warpi.ui.subscription.SubSettingActivity;

/** The subscription list's view-model producers: kind 0 the factory, 1 the store, 2 the extras. */
public final class ViewModelFactories implements CoreStopHelper {
    public final SubSettingActivity activity;
    public final int kind;

    public ViewModelFactories(SubSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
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
