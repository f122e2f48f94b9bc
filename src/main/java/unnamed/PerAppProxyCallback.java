/*
 * Runs one per-app proxy action, picked by kind, against the activity's view model: going back,
 * toggling system apps, or changing the selected package set. Selection changes work on a copy of
 * the current set. The copy is written back through updateSelected and flagged in
 * PreferenceSync.changed. Back, the system toggle, copy and an empty clipboard all return before
 * that step.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The per-app proxy screen's actions: 0 back, 4 show/hide system apps, and the menu: 5 select all
 * shown, 6 invert the shown, 1 clear, 2 copy the selection, 3 paste a selection (one package a line).
 */
public final class PerAppProxyCallback implements CoreStopHelper {
    public final PerAppProxyActivity activity;
    public final int kind;

    public PerAppProxyCallback(PerAppProxyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        PerAppProxyViewModel viewModel = activity.getViewModel();
        // The LinkedHashSet copy keeps insertion order, so a copy lists packages in the order they
        // were selected, and this method never changes the view model's set in place.
        Set<String> selected = new LinkedHashSet<>((Set<String>) viewModel.selectedPackages.getValue());
        List<ApplicationInfo> shown = (List<ApplicationInfo>) viewModel.visibleApps.getValue();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 4:
                viewModel.showSystem.setValue(!(Boolean) viewModel.showSystem.getValue());
                // Re-filters with the current query after the flag flips, so the list follows the
                // new setting.
                viewModel.visibleApps.setValue(viewModel.filterApps(viewModel.searchQuery));
                return Unit.INSTANCE;
            case 5:
                // Adds only the shown apps; selected packages that are hidden stay selected.
                for (ApplicationInfo app : shown) selected.add(app.packageName);
                break;
            case 6:
                for (ApplicationInfo app : shown) {
                    // remove returns false when the package was absent, so that package is added
                    // instead: with {a} selected and a and b shown, the result is {b}.
                    if (!selected.remove(app.packageName)) selected.add(app.packageName);
                }
                break;
            case 1:
                selected.clear();
                break;
            case 2:
                // Packages are joined one per line, in the set's order.
                clipboard.setPrimaryClip(ClipData.newPlainText("apps", String.join("\n", selected)));
                return Unit.INSTANCE;
            // Any other kind pastes.
            default:
                ClipData clip = clipboard.getPrimaryClip();
                // With no clip, the selection stays as it was.
                if (clip == null || clip.getItemCount() == 0) return Unit.INSTANCE;
                selected.clear();
                // Splits on any run of whitespace, so newlines, spaces or tabs all separate
                // packages; empty pieces, such as one from leading whitespace, are skipped.
                for (String line : Arrays.asList(String.valueOf(clip.getItemAt(0).getText()).split("\\s+"))) {
                    if (!line.isEmpty()) selected.add(line);
                }
                break;
        }
        viewModel.updateSelected(selected);
        PreferenceSync.changed.set(true);
        return Unit.INSTANCE;
    }
}
