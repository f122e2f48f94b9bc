// Stands in for Gson's LinkedTreeMap.Node: a node of the map's circular list and its value.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode prev;
    public Object value;
}
