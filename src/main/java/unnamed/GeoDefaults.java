package unnamed;

import com.belvetec.warpi.customClasses.BaseUrl;

import java.util.List;

/** The geo file sources offered when the user has set none; the first is the default. */
public final class GeoDefaults {
    public static final List<String> defaultSources = List.of(new BaseUrl().a() + "/geo");

    private GeoDefaults() {
    }
}
