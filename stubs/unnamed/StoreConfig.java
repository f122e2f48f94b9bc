// Stands in for the datatransport event store's settings (events loaded per batch, the size limit of the store and of an inline payload).
package unnamed;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(200, 10L * 1024 * 1024, 80 * 1024);

    public int count;
    public long maxStorageBytes;
    public int maxBlobBytes;

    public StoreConfig(int count) {
        this(count, DEFAULT.maxStorageBytes, DEFAULT.maxBlobBytes);
    }

    public StoreConfig(int count, long maxStorageBytes, int maxBlobBytes) {
        this.count = count;
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytes = maxBlobBytes;
    }
}
