// Stands in for a Compose UI action posted for a node.
package unnamed;

public final class NodeAction implements Runnable {
    public final int kind;
    public final UiNode node;

    public NodeAction(int kind, UiNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
    }
}
