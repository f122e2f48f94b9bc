package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class ToastUtils {
    /** Draws the activity under transparent system bars. */
    public static void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
