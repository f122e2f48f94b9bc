// Stands in for AppCompat's ListPopupWindow: a drop-down list in a platform popup window.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class k13 {
    public hl1 Z;
    public int y0 = Integer.MAX_VALUE;
    public final PopupWindow L0;
    public View anchor;

    public k13(PopupWindow popup) {
        this.L0 = popup;
    }

    /** show(): the list in the popup below the anchor. */
    public void f() {
        if (Z != null && anchor != null) {
            L0.setContentView(Z);
            L0.showAsDropDown(anchor);
        }
    }
}
