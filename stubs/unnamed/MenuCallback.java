// Stands in for AppCompat's MenuItemImpl as a hover action hands it on.
package unnamed;

public interface MenuCallback {
}
