// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: a shown menu.
package unnamed;

public class PendingMenuItem {
    public PanelMenu menu;
}
