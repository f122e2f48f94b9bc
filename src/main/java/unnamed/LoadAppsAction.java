/*
 * Runs synchronously when invoked. It lists the installed applications, drops this package, sorts
 * them by label, stores the list in the view model, then refreshes the visible list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The per-app proxy screen's load (a coroutine body): the installed apps but this one, by label. */
public final class LoadAppsAction implements Function2<Object, Object, Object> {
    public final PerAppProxyViewModel viewModel;
    public final Context context;

    public LoadAppsAction(PerAppProxyViewModel viewModel, Context context, Object completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (!app.packageName.equals(context.getPackageName())) apps.add(app);
        }
        // Labels compare case-insensitively, and loadLabel runs for both apps on every comparison
        // rather than being cached.
        apps.sort((a, b) -> String.valueOf(a.loadLabel(pm)).compareToIgnoreCase(String.valueOf(b.loadLabel(pm))));
        viewModel.config = apps;
        // Filtering with the stored searchQuery keeps the visible list in line with the current
        // query.
        viewModel.visibleApps.setValue(viewModel.filterApps(viewModel.searchQuery));
        return Unit.INSTANCE;
    }
}
