// Stands in for the callback of a list scroll listener (the app's name for it): told when a scroll comes to rest.
package unnamed;

public interface ScrollCallback {
    void onScrollIdle();
}
