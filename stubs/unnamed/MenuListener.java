// Stands in for AppCompat's MenuPresenter.Callback and MenuItemHoverListener: a panel menu's open, close and hover calls.
package unnamed;

public interface MenuListener {
    boolean onOpenSubMenu(PanelMenu menu);
    void onCloseMenu(PanelMenu menu, boolean closeAll);
    void onItemHoverExit(PanelMenu menu, android.view.MenuItem menuItem);
    void postMenuAction(PanelMenu menu, MenuCallback menuCallback);
}
