// Stands in for a listener array with its count (items and size), as the event dispatcher reads them.
package unnamed;

public final class ObserverList {
    public Object[] items;
    public int size;

    public ObserverList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
