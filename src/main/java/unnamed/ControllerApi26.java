package unnamed;

import android.view.Window;

/** The status-bar look from API 26. */
public class ControllerApi26 extends ControllerLegacy {
    public ControllerApi26(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
