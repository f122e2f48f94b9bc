/*
 * Takes the context from the composer's applier root view, looks up the installed package's
 * version name, and shows it after the app name in one Text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belvetec.warpi.R;

/** The footer under a settings list: the app's name and version. */
public final class FooterKt {
    private FooterKt() {
    }

    public static void footer(qh3 modifier, g82 composer, int changed) {
        Context context = ((androidx.compose.ui.platform.ViewApplier) composer.getApplier()).getRoot().getContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the footer shows the app name followed by a single
            // space.
            version = "";
        }
        UiViews.Text(context.getString(R.string.app_name) + " " + version, composer, 0);
    }
}
