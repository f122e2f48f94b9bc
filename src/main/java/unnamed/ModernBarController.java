package unnamed;

import android.view.Window;

/** System bar controller for API level 35. */
public final class ModernBarController extends ActivityScope {
    public ModernBarController(Window window, AdListener2 decor) {
        super(window, decor);
    }
}
