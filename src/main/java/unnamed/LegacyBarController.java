package unnamed;

import android.view.Window;

/** System bar controller for API level older. */
public final class LegacyBarController extends ActivityScope {
    public LegacyBarController(Window window, AdListener2 decor) {
        super(window, decor);
    }
}
