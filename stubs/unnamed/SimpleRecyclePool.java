// Stands in for AndroidX Pools.SimplePool (the app's name for it): a bounded pool of spare objects.
package unnamed;

public class SimpleRecyclePool {
    protected final Object[] pool;

    public SimpleRecyclePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }
}
