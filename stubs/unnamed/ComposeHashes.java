// Stands in for Compose runtime's currentCompositeKeyHash: the composer's compound key hash.
package unnamed;

public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return composer.getCompoundKeyHash();
    }
}
