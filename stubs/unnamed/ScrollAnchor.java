// Stands in for CameraX's per-listener camera facts: the sensor's rotation in degrees and whether the lens faces the user (mirrored).
package unnamed;

public final class ScrollAnchor {
    public final int offset;
    public final boolean reversed;

    public ScrollAnchor(int offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
