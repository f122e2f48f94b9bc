// Stands in for Compose UI's ComposeUiNode companion (the holder of the node setters, see NodeSetters).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
