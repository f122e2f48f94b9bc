/*
 * Runs one of several save or check callbacks, chosen by kind, on the given value; target holds
 * the activity or set that kind needs. Kinds 16 and 28 write to storage, show a success toast,
 * then start a SuspendTaskRunner. Kind 18 imports scanned text and closes its activity. Every
 * other kind casts target to a Set and returns a Boolean instead of Unit.
 */
package unnamed;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.subscription.SubEditActivity;

import java.util.Set;

/** By kind: 16 the rule editor's save, 23 whether a profile's type is outside the given set, 28 the subscription editor's save. */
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
            case 16: {
                // The rule replaces the one at its index, or is added at the end when it is new.
                RoutingEditActivity activity = (RoutingEditActivity) target;
                java.util.ArrayList<RulesetItem> rulesets = RulesetCache.loadRulesets();
                if (rulesets == null) {
                    rulesets = new java.util.ArrayList<>();
                }
                int index = activity.getRulesetIndex();
                // Index -1 (a new rule) and an index past the end of a list that has since shrunk
                // both append instead of replacing.
                if (index >= 0 && index < rulesets.size()) {
                    rulesets.set(index, (RulesetItem) value);
                } else {
                    rulesets.add((RulesetItem) value);
                }
                RulesetCache.saveRulesets(rulesets);
                ToastUtils.showSuccess(activity, R.string.toast_success);
                new SuspendTaskRunner(activity, null, 17).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                SubEditActivity activity = (SubEditActivity) target;
                // saveSubscription returns the subscription's id, which keys the scheduled update;
                // REPLACE is passed as that update's policy.
                String subId = Preferences.saveSubscription(activity.getSubscriptionKey(), (SubscriptionItem) value);
                LauncherManager.scheduleSubscriptionUpdate(activity, subId, UpdatePolicy.REPLACE);
                ToastUtils.showSuccess(activity, R.string.toast_success);
                new SuspendTaskRunner(activity, null, 25).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // The scanned links are imported and the shortcut closes.
                BaseActivity activity = (BaseActivity) target;
                // A null value skips the import and the toast, but the activity still finishes.
                if (value != null) {
                    // The pair's first element is the count of imported configs; zero selects the
                    // failure toast.
                    int count = ConfigImporter.INSTANCE.importBatchConfig((String) value, "", true).getFirst();
                    ToastUtils.showSuccess(activity, count > 0 ? R.string.toast_success : R.string.toast_failure);
                }
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Returns true when the profile's config type is absent from the target set.
                return !((Set) target).contains(((ProfileItem) value).getConfigType());
        }
    }
}
