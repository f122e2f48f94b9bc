// Stands in for Compose UI's invalidateDraw: asks the node's drawing to be redone.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateDraw(BaseFragment node) {
        if (node instanceof BorderModifierNode) {
            ((BorderModifierNode) node).invalidator.invalidate();
        }
    }
}
