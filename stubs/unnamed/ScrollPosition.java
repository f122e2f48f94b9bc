// Stands in for Compose's IntOffset: x and y packed in one long.
package unnamed;

public final class ScrollPosition {
    public final long packed;

    public ScrollPosition(long packed) {
        this.packed = packed;
    }
}
