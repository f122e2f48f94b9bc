// Stands in for Compose runtime's SlotTable: groups of five ints each (the fourth is the group's size), and a version.
package unnamed;

public class ArrayTable {
    public int[] slots = new int[0];
    public int groupsSize;
    public int version;

    public void checkIndex(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IndexOutOfBoundsException("Index " + group + " is out of range");
        }
    }
}
