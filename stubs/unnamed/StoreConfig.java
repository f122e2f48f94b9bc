// Stands in for the datatransport event store's settings (events loaded per batch).
package unnamed;

public final class StoreConfig {
    public int count;

    public StoreConfig(int count) {
        this.count = count;
    }
}
