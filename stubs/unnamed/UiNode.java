// Stands in for Compose UI's ComposeUiNode (its companion).
package unnamed;

/** Compose UI's ComposeUiNode (its companion holds the node constructor and setters, see UiNodeSetters). */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
