// Stands in for Firebase's component Provider handed to the heartbeat controller: get() gives the value it records.
package unnamed;

public interface StoreProvider extends ValueSupplier {
}
