// Stands in for a Dagger factory of three dependencies, selected by kind: its dependencies (what it makes is not part of this build).
package unnamed;

public final class PairFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PairFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
