package unnamed;

import android.view.Window;

/** The status-bar look from API 35. */
public class ControllerApi35 extends ControllerApi30 {
    public ControllerApi35(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
