/*
 * Handles the routing settings screen's callbacks, choosing the action by kind. Kind 0 stores the
 * chosen domain strategy and shows it in the activity's preference, and kind 1 opens the rule
 * editor at the given index. Any other kind removes that rule from the view model's list. Removal
 * only changes the in-memory list and its published copy; storage changes only when the view
 * model's save runs.
 */
package unnamed;

import android.content.Intent;

import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.routing.RoutingSettingActivity;

/** The routing settings' choices: 0 the domain strategy, 1 open a rule (its index) in the editor, 2 remove a rule (its index). */
public final class RoutingTransformer implements Transformer {
    public final RoutingSettingActivity activity;
    public final int kind;

    public RoutingTransformer(RoutingSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 0:
                Preferences.putString("pref_routing_domain_strategy", (String) value);
                activity.domainStrategy.updateState(null, value);
                break;
            case 1:
                activity.startActivity(new Intent(activity, RoutingEditActivity.class).putExtra(RulesetEditDelegate.EXTRA_POSITION, (Integer) value));
                break;
            default: {
                RoutingViewModel vm = (RoutingViewModel) activity.viewModel$delegate.getValue();
                // The double cast selects remove(int), which deletes by position; passing the
                // Integer itself would call remove(Object), which matches no RulesetItem.
                vm.items.remove((int) (Integer) value);
                // A fresh copy is published, so later edits to items do not alter the list the
                // state already holds.
                vm.state.setValue(new java.util.ArrayList<>(vm.items));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
