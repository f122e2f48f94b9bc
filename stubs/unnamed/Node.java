// Stands in for Compose's LayoutNode as a depth-sorted set holds it.
package unnamed;

public class Node {
    public boolean attached;

    public boolean getAttached() {
        return attached;
    }
}
