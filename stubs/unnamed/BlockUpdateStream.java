// Stands in for the DataStore coordinator's update context: a kind and the block it runs.
package unnamed;

public final class BlockUpdateStream implements UpdateStream {
    public final int kind;
    public final Object block;

    public BlockUpdateStream(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
