/*
 * Holds the per-app proxy screen's state in observable holders and writes the enabled switch and
 * the selected packages straight back to the settings store, so a new view-model starts from the
 * last saved values. Each setter updates its holder first and then persists. filterApps reads
 * config and the showSystem holder and returns a fresh list, which the caller must put into
 * visibleApps itself. Background work runs in the view-model's scope through launchInScope.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The per-app proxy screen's state: the installed apps (config, once loaded), the ones shown for
 * the search and the system-apps switch, the selected packages and the two switches, each stored.
 */
public final class PerAppProxyViewModel extends BaseAppViewModel {
    public List<ApplicationInfo> config;
    public boolean initStarted;
    public String searchQuery = "";
    public final StateFlowHolder visibleApps = new StateFlowHolder(Collections.emptyList());
    public final StateFlowHolder enabled = new StateFlowHolder(Preferences.getBoolean("pref_per_app_proxy", false));
    public final StateFlowHolder bypassApps = new StateFlowHolder(Preferences.getBoolean("pref_bypass_apps", false));
    public final StateFlowHolder showSystem = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder selectedPackages;

    public PerAppProxyViewModel(Application application) {
        super(application);
        // The selection is stored as one comma-joined string. For example, "a.b,c.d" gives {a.b,
        // c.d}, in that order. An empty string, which is also the default, gives an empty set
        // rather than a set holding one empty name.
        String stored = Preferences.getString("pref_per_app_proxy_set", "");
        selectedPackages = new StateFlowHolder(stored.isEmpty() ? Collections.emptySet() : new LinkedHashSet<>(Arrays.asList(stored.split(","))));
    }

    public void launchInScope(Function2 action) {
        // Starts action at once (CoroutineStart.DEFAULT) in viewModelScope, with no extra context.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    public void setPerAppEnabled(boolean value) {
        enabled.setValue(value);
        Preferences.putBoolean("pref_per_app_proxy", value);
    }

    public void updateSelected(Set<String> packages) {
        selectedPackages.setValue(packages);
        // This is the inverse of the constructor's split. An empty set is stored as "", which the
        // constructor reads back as an empty set.
        Preferences.putString("pref_per_app_proxy_set", String.join(",", packages));
    }

    /** The loaded apps matching the query (label or package), system apps only when shown. */
    public List<ApplicationInfo> filterApps(String query) {
        List<ApplicationInfo> shown = new ArrayList<>();
        // Until the app list is loaded, config is null and the result is empty.
        if (config == null) return shown;
        PackageManager pm = application.getPackageManager();
        // Matching is a case-insensitive substring test in the root locale. An empty query matches
        // every app that passes the system filter.
        String q = query.toLowerCase(Locale.ROOT);
        for (ApplicationInfo app : config) {
            boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system && !(Boolean) showSystem.getValue()) continue;
            // The package name is tested first, so loadLabel, which asks the package manager, runs
            // only when the name does not match. For example, query "Maps" becomes "maps" and
            // matches com.example.maps without loading its label.
            if (app.packageName.toLowerCase(Locale.ROOT).contains(q) || String.valueOf(app.loadLabel(pm)).toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(app);
            }
        }
        return shown;
    }
}
