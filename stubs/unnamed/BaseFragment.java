// Stands in for Compose UI's Modifier.Node (the base of a modifier's node); other files name a fragment or a media format by it, as a type only.
package unnamed;

public abstract class BaseFragment {
}
