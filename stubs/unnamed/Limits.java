// Stands in for an entry's limits: two modes and a size.
package unnamed;

public final class Limits {
    public final LimitMode first;
    public final LimitMode second;
    public final int size;

    public Limits(LimitMode first, LimitMode second, int size) {
        this.first = first;
        this.second = second;
        this.size = size;
    }
}
