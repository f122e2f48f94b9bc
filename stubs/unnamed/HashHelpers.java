// Stands in for Compose runtime's Updater.set of the composite key hash: remembers the hash and applies it to the node.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static void storeHash(int hash, UiComposer composer, int value, HashUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
