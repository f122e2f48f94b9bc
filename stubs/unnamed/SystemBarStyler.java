// Stands in for AndroidX Activity's edge-to-edge implementation: bar colours from the styles' scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarStyler {
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
