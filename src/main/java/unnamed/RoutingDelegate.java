package unnamed;

import com.belvetec.warpi.ui.routing.RoutingSettingActivity;

/** The routing settings' view-model producers: kind 0 the factory, 1 the store, 2 the extras. */
public final class RoutingDelegate implements CoreStopHelper {
    public final RoutingSettingActivity activity;
    public final int kind;

    public RoutingDelegate(RoutingSettingActivity activity, int kind) {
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
