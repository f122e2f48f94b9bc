// Stands in for AndroidX Pools.SynchronizedPool (the app's name for it): a bounded, thread-safe pool of spare objects.
package unnamed;

public final class RecyclePool extends SimpleRecyclePool {
    public RecyclePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
