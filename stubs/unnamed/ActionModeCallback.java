// Stands in for AppCompat's MenuBuilder.Callback: a menu's item clicks and its end, as an action mode takes them.
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onMenuItemClicked(ActionModeMenu menu, MenuItem item);

    void onDestroy(ActionModeMenu menu);
}
