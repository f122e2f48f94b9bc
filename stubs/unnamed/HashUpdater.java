// Stands in for Compose's Updater.set of a node's compound key hash: remembers the value and applies the setter to the node.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, g82 composer, int value, NodeSetter setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
