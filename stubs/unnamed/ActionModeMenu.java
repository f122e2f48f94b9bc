// Stands in for AppCompat's MenuBuilder as an action mode holds it.
package unnamed;

public abstract class ActionModeMenu extends PanelMenu {
}
