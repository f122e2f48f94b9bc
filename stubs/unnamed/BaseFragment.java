// Stands in for Compose UI's Modifier.Node: the base of a modifier's node.
package unnamed;

public abstract class BaseFragment {
}
