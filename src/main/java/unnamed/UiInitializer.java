package unnamed;

import android.app.Application;

/**
 * Dynamic colour setup. The platform themes used here have no dynamic palette to apply, so the
 * stored night-mode and dynamic-colour flows (set right after) are all the application keeps.
 */
public final class UiInitializer {
    private UiInitializer() {
    }

    public static void init(Application application) {
    }

    /** The proxy the asset downloads go through (its port; 0: none). */
    public static final NetworkSettings networkSettings = new NetworkSettings();

    /** The geo files source: the stored one, else the first default. */
    public static String getDownloadUrl() {
        String source = Preferences.getString("pref_geo_files_sources");
        return source != null ? source : CollectionUtils.first(GeoDefaults.defaultSources);
    }

    /** Where downloaded assets go: the user asset folder. */
    public static String getDownloadPath() {
        return NetworkUtils.getUserAssetPath(com.belvetec.warpi.AngApplication.instance);
    }
}
