package unnamed;

import android.view.Window;

/** System bar controller for API level 30. */
public final class Api30BarController extends ActivityScope {
    public Api30BarController(Window window, AdListener2 decor) {
        super(window, decor);
    }
}
