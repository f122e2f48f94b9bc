// Stands in for Compose's lazy-list scroll target: scrolls to an item at an offset.
package unnamed;

public interface BoundsReceiver {
    void scrollToItem(int index, int offset);
}
