// Stands in for AppCompat's overflow popup of an action bar (the app's name for it).
package unnamed;

import android.widget.PopupWindow;

public final class PopupHolder {
    public final PopupWindow popup;

    public PopupHolder(PopupWindow popup) {
        this.popup = popup;
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
