/*
 * Wraps StateFlow collection for composables and draws the subscription list. collectAsState turns
 * a flow into a StateRef that reads the current value during composition. subSettingScreen uses
 * that to read the view model's subscription list, indexes the rows by key, lays out a toolbar
 * row, an insecure-download switch and a lazy list of rows, and registers a restart block that
 * redraws with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.SubscriptionCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() under another name (the user asset and subscription screens call it), and the subscription list screen. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    public static StateRef collectAsState(StateFlow flow, Composer composer) {
        // The trailing 1 marks the coroutine-context argument as defaulted, which is why null is
        // passed in its place.
        State state = SnapshotStateKt.collectAsState(flow, null, ((g82) composer).real, 0, 1);
        // The method reference reads the State on every getValue call, so each read sees the
        // latest collected value.
        return state::getValue;
    }

    /**
     * The subscription list: back, add and update-all, the insecure-download switch, then one row per subscription
     * (its name opens the editor, the switch turns its updates on or off).
     */
    public static void subSettingScreen(SubSettingViewModel vm, boolean insecure, CoreStopHelper onBack, CoreStopHelper onAdd,
            CoreStopHelper onUpdateAll, Transformer onEdit, Transformer onInsecureChange, Transformer keyOf, Transformer onEnabledChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1528806383);
        // The flow's value is cast to a List on each composition, so a new emission redraws with
        // the new rows.
        List rows = (List) collectAsState(vm.subscriptions, composer).getValue();
        // Rows are keyed through keyOf, and each lazy item looks its row up by key. If two rows
        // share a key, the map keeps the later row while the key appears twice in keys, so both
        // items show that later row.
        Map<Object, SubscriptionCache> byKey = new HashMap<>();
        List<Object> keys = new ArrayList<>();
        for (Object row : rows) {
            Object key = keyOf.invoke(row);
            byKey.put(key, (SubscriptionCache) row);
            keys.add(key);
        }
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_sub_setting, c2), c2, 0);
                UiViews.Button(StringResources.get(R.string.sub_add, c2), onAdd, c2, 0);
                UiViews.Button(StringResources.get(R.string.sub_update_all, c2), onUpdateAll, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.Switch(StringResources.get(R.string.sub_allow_insecure, c), insecure, onInsecureChange, true, c, 0);
            // Lazy items are driven by the keys list, which keeps the flow's row order.
            UiViews.LazyColumn(keys, (key, c3, ch3) -> {
                SubscriptionCache row = byKey.get(key);
                UiViews.Row((c4, ch4) -> {
                    UiViews.Button(row.getSubscription().getRemarks(), () -> onEdit.invoke(row), c4, 0);
                    // The switch's new checked value is dropped, and onEnabledChange receives only
                    // the row, so the caller decides what the toggle does.
                    UiViews.Switch(row.getSubscription().getUrl(), row.getSubscription().getEnabled(), checked -> onEnabledChange.invoke(row), true, c4, 0);
                    return Unit.INSTANCE;
                }, c3, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // endRestartGroup returns null when the group cannot be restarted, in which case no
        // restart block is set.
        ScopeUpdater scope = (ScopeUpdater) composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // The block calls the screen again with its original arguments and the changed
                // flags marked through updateChangedFlags.
                subSettingScreen(vm, insecure, onBack, onAdd, onUpdateAll, onEdit, onInsecureChange, keyOf, onEnabledChange, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
