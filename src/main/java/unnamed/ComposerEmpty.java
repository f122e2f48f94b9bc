package unnamed;

/** The composer's empty-slot marker, under the holder name ComposerEmpty. */
public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}
