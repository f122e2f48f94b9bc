package unnamed;

import android.widget.Toolbar;

/** The toolbar the drawer button sits on. */
public final class ToolbarCompat {
    public final Object toolbar;

    public ToolbarCompat(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setNavigationContentDescription(int resId) {
        ((Toolbar) toolbar).setNavigationContentDescription(resId);
    }
}
