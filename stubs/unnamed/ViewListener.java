// Stands in for the ads SDK's listener of a view's state changes.
package unnamed;

public interface ViewListener {
    void onStateChanged(ViewEvent event);
}
