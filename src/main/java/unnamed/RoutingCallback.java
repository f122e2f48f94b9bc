/*
 * get runs the action that kind selects when the routing settings screen fires it, and returns
 * Unit on every path.
 */
package unnamed;

import android.content.Intent;

import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.routing.RoutingSettingActivity;

/** The routing settings' actions: 0 back, 1 save, 2 add a rule, 3 remove every rule, 4 read the rules again. */
public final class RoutingCallback implements CoreStopHelper {
    public final RoutingSettingActivity activity;
    public final int kind;

    public RoutingCallback(RoutingSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The view model is read for every kind, including back and add, which do not use it.
        RoutingViewModel vm = (RoutingViewModel) activity.viewModel$delegate.getValue();
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Save hands the work to SuspendTaskRunner kind 18, with Unit as its input.
                new SuspendTaskRunner(activity, null, 18).t(kotlin.Unit.INSTANCE);
                break;
            case 2:
                // A position of -1 opens the editor for a new rule rather than an existing one.
                activity.startActivity(new Intent(activity, RoutingEditActivity.class).putExtra(RulesetEditDelegate.EXTRA_POSITION, -1));
                break;
            case 3:
                // Clears the backing items and then publishes an empty list, so observers of state
                // see no rules.
                vm.items.clear();
                vm.state.setValue(java.util.Collections.emptyList());
                break;
            // Kind 4 and any unlisted kind re-read the rules.
            default:
                vm.refresh();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
