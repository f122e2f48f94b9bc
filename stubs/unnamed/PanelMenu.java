// Stands in for AppCompat's MenuBuilder: a menu with its root menu.
package unnamed;

public abstract class PanelMenu implements android.view.Menu {
    public abstract PanelMenu getRootMenu();
}
