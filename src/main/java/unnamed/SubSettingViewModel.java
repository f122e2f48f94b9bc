package unnamed;

import android.app.Application;

/** The subscription list: the stored subscriptions, and whether their lists may be downloaded without a valid certificate. */
public final class SubSettingViewModel extends BaseAppViewModel {
    public static final String PREF_INSECURE = "pref_sub_allow_insecure";

    public final StateFlowHolder subscriptions = new StateFlowHolder(Preferences.getSubscriptions());
    public final StateFlowHolder prefIsInsecure = new StateFlowHolder(Preferences.getBoolean(PREF_INSECURE, false));

    public SubSettingViewModel(Application application) {
        super(application);
    }

    /** Reads the list again (after an edit). */
    public void reload() {
        subscriptions.setValue(Preferences.getSubscriptions());
        prefIsInsecure.setValue(Preferences.getBoolean(PREF_INSECURE, false));
    }

    public void setInsecure(boolean value) {
        Preferences.putBoolean(PREF_INSECURE, value);
        prefIsInsecure.setValue(value);
    }
}
