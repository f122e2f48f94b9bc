// Stands in for an item node a suspended frame keeps (no members are read).
package unnamed;

public interface ItemNode {
}
