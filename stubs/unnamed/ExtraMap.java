// Stands in for androidx.collection's ArrayMap (its capacity constructor).
package unnamed;

public class ExtraMap extends IndexedMap {
    public ExtraMap(int capacity) {
    }
}
