// Stands in for AppCompat's toolbar wrapper in ActionBarDrawerToggle (the app's name for it).
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCompat {
    public final Toolbar toolbar;

    public ToolbarCompat(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setNavigationContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId);
    }
}
