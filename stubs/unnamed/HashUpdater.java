// Stands in for Compose UI's setter of a node's composite key hash, and Compose's Updater.set of it: remembers the value and applies the setter to the node.
package unnamed;

public interface HashUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void apply(int hash, g82 composer, int value, NodeSetter setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
