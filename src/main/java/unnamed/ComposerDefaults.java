package unnamed;

/** The composer's empty-slot marker, under the holder name ComposerDefaults. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
