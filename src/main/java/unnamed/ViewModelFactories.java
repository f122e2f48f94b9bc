package unnamed;

import com.belvetec.warpi.ui.subscription.SubSettingActivity;

/** The subscription list's view-model producers: kind 0 the factory, 1 the store, 2 the extras (see LogcatDelegate). */
public final class ViewModelFactories extends LogcatDelegate {
    public ViewModelFactories(SubSettingActivity activity, int kind) {
        super(activity, kind);
    }
}
