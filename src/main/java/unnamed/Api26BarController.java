package unnamed;

import android.view.Window;

/** System bar controller for API level 26. */
public final class Api26BarController extends ActivityScope {
    public Api26BarController(Window window, AdListener2 decor) {
        super(window, decor);
    }
}
