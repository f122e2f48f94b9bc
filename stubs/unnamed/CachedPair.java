// Stands in for a library cache of two values that a posted task clears.
package unnamed;

public final class CachedPair {
    public Object first;
    public Object second;
}
