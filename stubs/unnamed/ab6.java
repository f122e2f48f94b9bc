// Stands in for Compose UI's stringResource.
package unnamed;

public final class ab6 {
    private ab6() {
    }

    /** stringArrayResource. */
    public static String[] A(int resId, g82 composer) {
        // Reads the resources of the applier's root view, not LocalContext's.
        return ((android.view.View) ((androidx.compose.ui.platform.ViewApplier) composer.getApplier()).getRoot()).getResources().getStringArray(resId);
    }

    public static String B(int resId, g82 composer) {
        return StringResources.get(resId, composer);
    }
}
