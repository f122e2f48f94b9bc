package unnamed;

import com.belvetec.warpi.ui.routing.RoutingSettingActivity;

/** The routing settings' view-model producers: kind 0 the factory, 1 the store, 2 the extras (see LogcatDelegate). */
public final class RoutingDelegate extends LogcatDelegate {
    public RoutingDelegate(RoutingSettingActivity activity, int kind) {
        super(activity, kind);
    }
}
