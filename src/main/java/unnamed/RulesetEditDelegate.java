/*
 * Serves the rule editor's callbacks by kind. Kind 0 reads the rule index from the launching
 * intent, and kind 1 closes the editor. Any other kind deletes the stored rule at the editor's
 * index, then starts the same SuspendTaskRunner step (kind 17) that the rule save uses.
 */
package unnamed;

import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.ui.routing.RoutingEditActivity;

import java.util.ArrayList;

/** The rule editor's index (0, from the intent; -1 for a new rule) and actions: 1 back, 2 the confirmed delete. */
public final class RulesetEditDelegate implements CoreStopHelper {
    public static final String EXTRA_POSITION = "position";

    public final RoutingEditActivity activity;
    public final int kind;

    public RulesetEditDelegate(RoutingEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // With no extra the index is -1, which the save path treats as a new rule to
                // append.
                return activity.getIntent().getIntExtra(EXTRA_POSITION, -1);
            case 1:
                activity.finish();
                return kotlin.Unit.INSTANCE;
            default: {
                int index = activity.getRulesetIndex();
                ArrayList<RulesetItem> rulesets = RulesetCache.loadRulesets();
                // A null list or an out-of-range index, such as -1 for a new rule, skips the
                // removal and save, but the runner below still starts.
                if (rulesets != null && index >= 0 && index < rulesets.size()) {
                    rulesets.remove(index);
                    RulesetCache.saveRulesets(rulesets);
                }
                new SuspendTaskRunner(activity, null, 17).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
