// Stands in for Compose animation's MutableTransitionState of a menu's visibility; with no exit animation the current state is the target.
package unnamed;

public final class VisibilityState {
    public final bl3 visible;
    public final bl3 currentVisible;

    public VisibilityState(Boolean initial) {
        this.visible = bl3.of(initial);
        this.currentVisible = visible;
    }
}
