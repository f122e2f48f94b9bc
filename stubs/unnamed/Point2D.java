// Stands in for Compose's IntRect as an anchor: its left and top.
package unnamed;

public final class Point2D {
    public int x;
    public int y;
}
