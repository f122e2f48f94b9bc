package unnamed;

import android.content.Intent;

import com.belvetec.warpi.ui.subscription.SubEditActivity;
import com.belvetec.warpi.ui.subscription.SubSettingActivity;

/** The subscription list's actions: 0 back, 1 add a subscription, 2 update them all now. */
public final class SettingsCallback implements CoreStopHelper {
    public final SubSettingActivity activity;
    public final int kind;

    public SettingsCallback(SubSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SubEditActivity.class));
                break;
            default: {
                java.util.ArrayList<String> ids = new java.util.ArrayList<>();
                for (Object row : (java.util.List) ((SubSettingViewModel) activity.settingsViewModel.getValue()).subscriptions.getValue()) {
                    ids.add(((com.belvetec.warpi.dto.entities.SubscriptionCache) row).getGuid());
                }
                ServiceMessenger.sendSubscriptionMessage(activity, new com.belvetec.warpi.dto.SubscriptionUpdateMessage(8, ids));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
