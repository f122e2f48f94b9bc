// Stands in for Compose UI's layout-node constructor: makes the node's view with the view tree's context (see NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
