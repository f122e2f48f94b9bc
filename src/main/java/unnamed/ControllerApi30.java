/*
 * Sets light or dark status bars through the window's WindowInsetsController on API 30 and up.
 * When the window has no controller, it falls back to the inherited decor-view flag path.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The status-bar look from API 30, through the window's insets controller. */
public class ControllerApi30 extends ControllerApi26 {
    public ControllerApi30(Window window, DecorViewHolder decor) {
        super(window, decor);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        // With no controller, the system-UI-visibility flag on the decor view is used instead.
        if (controller == null) {
            super.setLightStatusBars(light);
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to the light-status-bar bit: passing the mask as the value
        // sets it, and 0 clears it. Other appearance bits stay as they were.
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
