// Stands in for Compose's Composer.Empty under the holder name ComposerValues: the empty-slot marker g82 hands on.
package unnamed;

public final class ComposerValues {
    public static final EmptyValue empty = EmptySlot.INSTANCE;

    private ComposerValues() {
    }
}
