// Stands in for CameraX's rotation change as the rotation listeners read it: the display rotation in degrees.
package unnamed;

public final class LayoutKey {
    public final int position;

    public LayoutKey(int position) {
        this.position = position;
    }
}
