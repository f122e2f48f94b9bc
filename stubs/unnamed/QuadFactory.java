// Stands in for a Dagger factory of four dependencies, selected by kind: its dependencies (what it makes is not part of this build).
package unnamed;

public final class QuadFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
