/*
 * Pairs one server-driven view with the visibility wanted for it; it only carries data.
 */
package unnamed;

/** Shows or hides a view. */
public final class VisibilityUiEvent extends UiEvent {
    public final UiItemType target;
    public final boolean visible;

    public VisibilityUiEvent(UiItemType target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }
}
