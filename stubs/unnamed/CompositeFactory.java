// Stands in for a Dagger factory of two dependencies, selected by kind: its dependencies (what it makes is not part of this build).
package unnamed;

public final class CompositeFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
