// Stands in for AppCompat's ToolbarActionBar: the toolbar's menu and the window callback that fills it.
package unnamed;

import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

public final class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
