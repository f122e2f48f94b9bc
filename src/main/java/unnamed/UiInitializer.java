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
}
