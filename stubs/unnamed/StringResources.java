// Stands in for Compose UI's stringResource: a string of the app's resources, read in composition.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewApplier;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Composer composer) {
        return ((View) ((ViewApplier) composer.getApplier()).getRoot()).getContext().getString(resId);
    }

    public static String format(int resId, Object[] args, Composer composer) {
        return ((View) ((ViewApplier) composer.getApplier()).getRoot()).getContext().getString(resId, args);
    }
}
