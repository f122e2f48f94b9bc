package unnamed;

import android.content.Intent;

import com.belvetec.warpi.dto.entities.SubscriptionCache;
import com.belvetec.warpi.ui.subscription.SubEditActivity;
import com.belvetec.warpi.ui.subscription.SubSettingActivity;

/** The subscription list's row actions: 0 edit a subscription, 1 the insecure-download switch, 2 a row's enabled switch. */
public final class SettingsTransform implements Transformer {
    public final SubSettingActivity activity;
    public final int kind;

    public SettingsTransform(SubSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        SubSettingViewModel vm = (SubSettingViewModel) activity.settingsViewModel.getValue();
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, SubEditActivity.class).putExtra(ContextCallback.EXTRA_SUB_ID, ((SubscriptionCache) value).getGuid()));
                break;
            case 1:
                vm.setInsecure((Boolean) value);
                break;
            default: {
                SubscriptionCache row = (SubscriptionCache) value;
                row.getSubscription().setEnabled(!row.getSubscription().getEnabled());
                Preferences.saveSubscription(row.getGuid(), row.getSubscription());
                vm.reload();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
