/*
 * Handles callbacks from the per-app proxy screen, where kind chooses which view-model update
 * runs; every branch returns Unit.
 */
package unnamed;

import com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity;

import java.util.Set;

import kotlin.Unit;

public final class PerAppProxyHandler implements Transformer {
    public final int kind;
    public final PerAppProxyActivity $this_apply;

    public PerAppProxyHandler(PerAppProxyActivity perAppProxyActivity, int i) {
        this.kind = i;
        this.$this_apply = perAppProxyActivity;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PerAppProxyActivity perAppProxyActivity = this.$this_apply;
        switch (i) {
            // Kind 0 passes the switch state straight to the view model.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                perAppProxyActivity.getViewModel().setPerAppEnabled(booleanValue);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PerAppProxyViewModel viewModel = perAppProxyActivity.getViewModel();
                StateFlowHolder stateFlowHolder = viewModel.bypassApps;
                // Kind 1 acts only when the bypass flag differs from the current state: it then
                // updates the state flow and persists the value under 'pref_bypass_apps', so a
                // repeated equal value writes nothing.
                if (((Boolean) stateFlowHolder.getValue()).booleanValue() != booleanValue2) {
                    stateFlowHolder.updateState(null, obj);
                    Preferences.putBoolean("pref_bypass_apps", booleanValue2);
                }
                return unit;
            case 2:
                // Kind 2 toggles a package name, removing it from the selected set if present and
                // adding it otherwise, then marks PreferenceSync as changed.
                String str = (String) obj;
                str.getClass();
                PerAppProxyViewModel viewModel2 = perAppProxyActivity.getViewModel();
                Set set = (Set) viewModel2.selectedPackages.getValue();
                viewModel2.updateSelected(set.contains(str) ? SetUtils.minus(set, str) : SetUtils.plus(set, str));
                PreferenceSync.changed.set(true);
                return unit;
            default:
                // Any other kind treats the value as a search query: a null value fails at
                // getClass, and otherwise the query is stored and the visible app list is replaced
                // with filterApps of it.
                String str2 = (String) obj;
                str2.getClass();
                PerAppProxyViewModel viewModel3 = perAppProxyActivity.getViewModel();
                viewModel3.searchQuery = str2;
                viewModel3.visibleApps.updateState(null, viewModel3.filterApps(str2));
                return unit;
        }
    }
}
