// Stands in for CameraX's preview layout state.
package unnamed;

public final class LayoutState {
    public boolean active;
}
