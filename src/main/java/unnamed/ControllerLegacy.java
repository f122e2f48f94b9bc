/*
 * Toggles light status bars by flipping one bit of the decor view's system UI visibility;
 * ControllerApi30 replaces this with the insets controller when the window has one.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** The status-bar look (WindowInsetsControllerCompat): light bars give dark icons. */
public class ControllerLegacy {
    public final Window window;
    public final DecorViewHolder decor;

    public ControllerLegacy(Window window, DecorViewHolder decor) {
        this.window = window;
        this.decor = decor;
    }

    public void setLightStatusBars(boolean light) {
        View view = decor.decorView;
        int flags = view.getSystemUiVisibility();
        // Read-modify-write keeps every other visibility flag: OR sets the light bit, and AND with
        // its complement clears it.
        view.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
