// Stands in for a node a suspended frame keeps (no members are read).
package unnamed;

public interface StateNode {
}
