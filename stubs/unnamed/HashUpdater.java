// Stands in for Compose UI's setter of a node's composite key hash.
package unnamed;

public interface HashUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
