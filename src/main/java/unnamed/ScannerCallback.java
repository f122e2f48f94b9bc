package unnamed;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.belvetec.warpi.ui.subscription.SubEditActivity;

import java.util.Set;

/** By kind: 23 whether a profile's type is outside the given set; 28 the subscription editor's save. */
public final class ScannerCallback implements Transformer {
    public final int kind;
    public final Object target;

    public ScannerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 28: {
                SubEditActivity activity = (SubEditActivity) target;
                Preferences.saveSubscription(activity.getSubscriptionKey(), (SubscriptionItem) value);
                ToastUtils.showSuccess(activity, R.string.toast_success);
                new SuspendTaskRunner(activity, null, 25).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return !((Set) target).contains(((ProfileItem) value).getConfigType());
        }
    }
}
