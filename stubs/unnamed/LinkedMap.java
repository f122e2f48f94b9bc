// Stands in for Gson's LinkedTreeMap as its iterator walks it: a circular list of nodes behind a header, and a modification count.
package unnamed;

public class LinkedMap {
    public final LinkedNode header = new LinkedNode();
    public int modCount;

    public LinkedMap() {
        header.next = header;
        header.prev = header;
    }

    /** Appends a node holding the value at the end of the list. */
    public LinkedNode add(Object value) {
        LinkedNode node = new LinkedNode();
        node.value = value;
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        modCount++;
        return node;
    }

    public void removeNode(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        modCount++;
    }
}
