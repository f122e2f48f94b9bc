// Stands in for Compose UI's ComposeUiNode (its companion).
package unnamed;

/** Compose UI's ComposeUiNode (its companion holds the node constructor and setters, see UiNodeSetters). */
public class UiNode {
    public static final UiNode Companion = new UiNode();

    UiNode() {
    }

    public android.os.Handler owner() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
