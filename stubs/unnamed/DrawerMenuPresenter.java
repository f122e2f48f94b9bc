// Stands in for Material's navigation menu presenter (the app's name for it): the drawer's header and menu containers.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class DrawerMenuPresenter {
    /** Holds the header view(s); child 0 is the header. */
    public LinearLayout Y;
    /** The header container as the insets code pads it (same view as Y). */
    public View headerView;
    /** Holds the menu rows below the header. */
    public LinearLayout menuView;
    public boolean hasHeader;
    public int lastTopInset;
}
